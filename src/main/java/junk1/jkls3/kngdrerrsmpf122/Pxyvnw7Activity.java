/*
 * Calls sampleLevel with a fixed negative level before setting the layout. The static helpers read
 * none of their arguments, and each returns its own literal.
 */
package junk1.jkls3.kngdrerrsmpf122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pxyvnw7Activity extends Activity {
    public static double normalizeScore(float score, boolean flag) {
        return 0.32169856172795386;
    }
    public static double sampleLevel(int level) {
        return 0.26858373496192867;
    }
    public static long parseStamp(String first, String second) {
        return -429949789141920625L;
    }
    /**
     * Returns the same float for any start, end, from and to values.
     */
    public static float interpolateValue(long start, float from, float to, long end) {
        return 0.69690984F;
    }
    public static double computeWeight(boolean flag, int count, long seed, double factor) {
        return 0.13428283231468974;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A negative level is accepted, since nothing is checked and the returned double is the
        // same for every level.
        sampleLevel(-2082774745);
        setContentView(R.layout.junk1_jkls3_kngdrerrsmpf122_activity_pxyvnw7);
    }
}
