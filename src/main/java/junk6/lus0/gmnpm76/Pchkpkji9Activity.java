/*
 * Creates an activity that calls measureDistance and then shows its layout.
 */
package junk6.lus0.gmnpm76;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pchkpkji9Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        measureDistance(0.420593136361031,1841855531,"ysowa","orfk");

        setContentView(R.layout.junk6_lus0_gmnpm76_activity_pchkpkji9);
    }
    /**
     * Returns the same double for any arguments, so the values passed from onCreate have no
     * effect.
     */
    public static double measureDistance(double v, int i, String s, String s2) { return 0.17082339178699013; }
    public static boolean checkRange(double v, String p) { return false; }

}
