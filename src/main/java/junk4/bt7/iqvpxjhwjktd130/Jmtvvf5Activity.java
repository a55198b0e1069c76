/*
 * Activity that calls readAccept with one true and one false flag in onCreate, then inflates its
 * layout; both static helpers return true for any input.
 */
package junk4.bt7.iqvpxjhwjktd130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jmtvvf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jmtvvf5Activity.readAccept(true,false);
        setContentView(R.layout.junk4_bt7_iqvpxjhwjktd130_activity_jmtvvf5);
    }

    public static boolean readReady() {
        return true;
    }

    public static boolean readAccept(boolean first, boolean second) {
        return true;
    }

}
