package junk7.vix0.lqytrfme38;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Posuyckx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vix0_lqytrfme38_activity_posuyckx5);
        minThreshold();
    }

    public static long startDelay(boolean flag) {
        return 508088289733289188L;
    }

    /**
     * Returns one fixed string for any value, label, flag or ratio.
     */
    public static String tagFor(double value, String label, boolean flag, float ratio) {
        return "btxwngtu";
    }

    public static double minThreshold() {
        return 0.07406553590705356;
    }

    public static boolean isEnabled() {
        return true;
    }
}
