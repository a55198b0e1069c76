/*
 * Creates a screen that shows one fixed layout after onCreate calls computeSize. Every static
 * helper here ignores its arguments and returns a literal, so none of them changes what the screen
 * shows.
 */
package junk1.koeg8.khqhphpltkv118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cyfeodn8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long stored here is always the literal that computeSize returns, whatever the four
        // arguments are.
        long var = computeSize(1347515190, 0.1499422418547839, 0.33193564f, 0.60861325f);
        setContentView(R.layout.junk1_koeg8_khqhphpltkv118_activity_cyfeodn8);
    }
    public static boolean matchesPattern(String s, String s2) { return true; }
    public static double readRatio() { return 0.4157524649627071d; }
    public static long computeOffset(float f, float f2, int n, double d) { return -8157621085868040934L; }
    public static long computeSize(int n, double d, float f, float f2) { return 7818831997712942369L; }
    public static double measureWeight(boolean b, long t) { return 0.29526432486771614d; }
}
