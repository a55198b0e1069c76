/*
 * onCreate calls isReady, which returns true for every seed, discards the result, and then sets
 * the layout.
 */
package junk2.ht6.pwkkkfrrtisdi113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Shmscf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady(-690771922);

        setContentView(R.layout.junk2_ht6_pwkkkfrrtisdi113_activity_shmscf5);
    }


    public static boolean isReady(int seed) {
        return true;
    }

}
