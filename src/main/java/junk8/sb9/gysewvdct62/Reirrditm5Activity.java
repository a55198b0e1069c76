/*
 * Calls canProceed before inflating the layout; the static helpers return constants and play no
 * part in whether the layout is shown.
 */
package junk8.sb9.gysewvdct62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Reirrditm5Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        canProceed(true, -2368524778032924672L, .9548262F, true);
        setContentView(R.layout.junk8_sb9_gysewvdct62_activity_reirrditm5);
    }
    
    public static double scoreWeight(float ratio) {
        return .32759100420774445;
    }
    
    public static long measureGap(String type, String score) {
        return 8071895471610505702L;
    }
    
    /**
     * Returns true for every input, and onCreate ignores the result, so inflating the layout never
     * depends on it.
     */
    public static boolean canProceed(boolean flag, long count, float delta, boolean active) {
        return true;
    }
}
