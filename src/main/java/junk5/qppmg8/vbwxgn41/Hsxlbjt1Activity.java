/*
 * Calls peekRatio, discards the constant double it returns, then sets a fixed layout. titleFor
 * returns one fixed string, and isLocked and checkLimit return false on every call. checkLimit
 * reads none of its four arguments.
 */
package junk5.qppmg8.vbwxgn41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hsxlbjt1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        peekRatio();

        setContentView(R.layout.junk5_qppmg8_vbwxgn41_activity_hsxlbjt1);
    }

    public static double peekRatio() {
        return 0.8741097427314564d;
    }

    public static String titleFor(float first, float second) {
        return "fkkud";
    }

    public static boolean isLocked() {
        return false;
    }

    public static boolean checkLimit(int limit, double ratio, long stamp, boolean flag) {
        return false;
    }
}
