/*
 * Inflates one layout on creation and then calls isSyncActive. The three static helpers hold no
 * state, and each returns a fixed value whatever it is passed.
 */
package junk3.nqbpht4.desmm128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Viaqhkeq8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        setContentView(R.layout.junk3_nqbpht4_desmm128_activity_viaqhkeq8);
        Viaqhkeq8Activity.isSyncActive();
    }

    public static int countUnread(String orientation, int iteration, String name) {
        return -540679407;
    }

    public static boolean isSenderTrusted(String label, float steps, String mode) {
        return true;
    }

    public static boolean isSyncActive() {
        return true;
    }
}
