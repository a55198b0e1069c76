/*
 * Sets the layout and then calls computeDuration, which returns the same long for any factor;
 * onCreate drops that value.
 */
package junk2.ht6.pwkkkfrrtisdi113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lfcns1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_ht6_pwkkkfrrtisdi113_activity_lfcns1);

        computeDuration(0.6062037F);
    }


    public static long computeDuration(float factor) {
        return -511256372474758937L;
    }

}
