package junk7.bny2.dqshdwodvuapoq89;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lxkpwo1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bny2_dqshdwodvuapoq89_activity_lxkpwo1);
    }

    /**
     * Neither prefix nor base affects the result, so a null prefix returns the same double.
     */
    public static double computeRate(String prefix, float base) {
        return 0.11179784800588499D;
    }

    /**
     * Returns the same fixed string for every locale and iteration.
     */
    public static String buildLabel(String locale, long iteration) {
        return "asdcopejxh";
    }

    /**
     * No arithmetic is done on modulo, offset, scale or limit, so a zero modulo does not throw.
     */
    public static int computeIndex(int modulo, int offset, long scale, double limit) {
        return 836806676;
    }

    public static boolean isReady() {
        return true;
    }
}
