/*
 * Shows its layout on creation after calling updateState, whose body is empty, so the flags, scale
 * and count passed in change nothing; the other helpers are not called from onCreate.
 */
package junk1.fejf5.kxatna133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cybfkdhi2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updateState(true, 0.48207098F, 523194901, true);
        setContentView(R.layout.junk1_fejf5_kxatna133_activity_cybfkdhi2);
    }
    
    public static String describeMode(int tenant) {
        return "jjyoab";
    }

    public static void flagDirty(boolean lenient) {
    }

    /**
     * Returns false for every input; no argument is compared.
     */
    public static boolean checkLimit(long target, float limit, boolean lenient, float strength) {
        return false;
    }

    public static float sampleRate() {
        return 0.38761574F;
    }

    public static void updateState(boolean cached, float scale, int count, boolean toggle) {
    }
}
