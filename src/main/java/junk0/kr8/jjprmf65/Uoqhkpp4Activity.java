/*
 * Activity that calls parseTimeout before setting its layout. parseTimeout returns a fixed long
 * without reading env or code, so no text is parsed. clearBuffer and setDelay have empty bodies,
 * and the other helpers return fixed values.
 */
package junk0.kr8.jjprmf65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uoqhkpp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseTimeout("nilweial", -6900003724016898965l, "ksohdgowum", 0.9732937f);
        setContentView(R.layout.junk0_kr8_jjprmf65_activity_uoqhkpp4);
    }

    public static void clearBuffer() {
    }

    public static double measureSpan(int max, int bias, String code) {
        return 0.9119151915468174;
    }

    public static long parseTimeout(String env, long max, String code, float weight) {
        return 1773604201003472548l;
    }

    public static float blendWeights(double rate, double weight, double factor) {
        return 0.8621931f;
    }

    /**
     * The body is empty, and fallback is not stored.
     */
    public static void setDelay(long fallback) {
    }
}
