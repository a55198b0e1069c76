/*
 * Sets a fixed layout, then calls readTimeout, which returns one float whatever timeout and count
 * it receives. countRetries takes no input and returns a constant negative int.
 */
package junk5.qppmg8.vbwxgn41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mjqkdhtd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_qppmg8_vbwxgn41_activity_mjqkdhtd4);
        readTimeout(-8138214059615996059L, -336580352);
    }

    public static int countRetries() {
        return -1366142187;
    }

    public static float readTimeout(long timeout, int count) {
        return 0.31679082f;
    }
}
