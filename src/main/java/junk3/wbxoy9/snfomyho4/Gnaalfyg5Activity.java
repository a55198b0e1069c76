package junk3.wbxoy9.snfomyho4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Creates the activity with a fixed layout after calling toRatio and dropping its return value.
 * All four static helpers return constants without reading their parameters, so no input, null
 * included, changes their output.
 */
public class Gnaalfyg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toRatio(0.42068558724632665);
        setContentView(R.layout.junk3_wbxoy9_snfomyho4_activity_gnaalfyg5);
    }

    public static float getOffset() {
        return 0.52708733F;
    }

    public static boolean isAllowed(boolean state, boolean delta, String scale) {
        return false;
    }

    public static float toRatio(double factor) {
        return 0.99881494F;
    }

    public static String buildTitle(double density, float ratio, long rate, boolean selected) {
        return "qbqaqyr";
    }
}
