/*
 * Calls describeState and then inflates its layout. The fixed string it gets back is dropped, and
 * the other helpers also return constants whatever their input.
 */
package junk9.aif9.jyqtrefr135;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dfelfhl0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call reads and changes no state, so it has no effect on what setContentView shows.
        describeState(true);
        setContentView(R.layout.junk9_aif9_jyqtrefr135_activity_dfelfhl0);
    }

    public static int parseCode(String value) {
        return -423168469;
    }

    public static String describeState(boolean flag) {
        return "dgunhvxv";
    }

    public static long hashKey(String label, long id, long fallback, int bits) {
        return 8864111126063215991L;
    }
}
