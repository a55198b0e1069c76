/*
 * Calls readTimestamp and then sets its layout. readTimestamp returns one fixed long for any key
 * and fallback.
 */
package junk9.aif9.jyqtrefr135;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Efcjbrt3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is discarded.
        readTimestamp("uctqeydmf", 1654986149);
        setContentView(R.layout.junk9_aif9_jyqtrefr135_activity_efcjbrt3);
    }

    public static long readTimestamp(String key, int fallback) {
        return 3162109421804290951L;
    }
}
