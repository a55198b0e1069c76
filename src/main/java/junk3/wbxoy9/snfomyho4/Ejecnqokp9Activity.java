package junk3.wbxoy9.snfomyho4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Sets up a fixed layout after calling isReady and dropping its result. Every static helper
 * ignores its parameters and returns a constant, so callers get the same value for any input,
 * including null strings.
 */
public class Ejecnqokp9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isReady returns true and has no side effect, so this call leaves no state behind.
        isReady();
        setContentView(R.layout.junk3_wbxoy9_snfomyho4_activity_ejecnqokp9);
    }

    public static float measureWidth(float strength, String filter) {
        return 0.8084058F;
    }

    public static void applyStyle(String label, boolean bold, float alpha, int level) {
    }

    public static double estimateRate(boolean valid, double density) {
        return 0.23532285118854257;
    }

    public static boolean isReady() {
        return true;
    }

    public static boolean isValid(String mode) {
        return true;
    }
}
