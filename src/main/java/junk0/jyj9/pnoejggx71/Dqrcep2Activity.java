/*
 * Activity that shows its layout in onCreate and then calls one static helper. Every static method
 * here ignores its arguments and returns a fixed literal, so no result depends on its input.
 */
package junk0.jyj9.pnoejggx71;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dqrcep2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_jyj9_pnoejggx71_activity_dqrcep2);
        // Runs after setContentView, so the layout is already set; the returned float is not kept.
        computeScaleFactor(0.7577004f, "rqcb", 0.8278624121461586, 0.5129756f);
    }

    public static float computeScaleFactor(float x, String label, double ratio, float weight) {
        return 0.5304543f;
    }

    public static boolean isEnabled(int x, boolean flag) {
        return false;
    }

    public static String buildLabel(long stamp, float scale, int count, float weight) {
        return "tdjtrevwxp";
    }

    public static String buildTag(double first, double second, String name, float weight) {
        return "hjlklaw";
    }

    public static double measureWeight(float y, String name, String type, int maxValue) {
        return 0.8108484206465715;
    }
}
