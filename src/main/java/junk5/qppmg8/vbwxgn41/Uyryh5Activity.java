/*
 * Calls lastStamp, which takes no input and returns one constant negative long, discards it, then
 * sets the activity's fixed layout.
 */
package junk5.qppmg8.vbwxgn41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uyryh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lastStamp();

        setContentView(R.layout.junk5_qppmg8_vbwxgn41_activity_uyryh5);
    }

    public static long lastStamp() {
        return -8826211013610849682L;
    }
}
