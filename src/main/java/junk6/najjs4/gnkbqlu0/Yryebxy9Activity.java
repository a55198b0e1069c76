/*
 * Creates an activity that sets its layout and then calls trackingProgress.
 */
package junk6.najjs4.gnkbqlu0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yryebxy9Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        setContentView(R.layout.junk6_najjs4_gnkbqlu0_activity_yryebxy9);
        trackingProgress();
    }
    /**
     * Returns a constant double without consulting any stage or note. trackingStage and
     * trackingNote also return fixed values for any inputs.
     */
    public static double trackingProgress() { return 0.8517742251897725; }
    public static int trackingStage(int i, float v, boolean b) { return -514187802; }
    public static String trackingNote(int code, double v, String s, float amount) { return "fvqfocukga"; }

}
