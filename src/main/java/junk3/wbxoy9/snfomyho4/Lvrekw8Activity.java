package junk3.wbxoy9.snfomyho4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Calls resolveCode with fixed arguments and does not keep its result, then inflates this
 * activity's layout. resolveCode returns one constant for any input.
 */
public class Lvrekw8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(true, "gwhuvx", 1089695315);
        setContentView(R.layout.junk3_wbxoy9_snfomyho4_activity_lvrekw8);
    }

    public static int resolveCode(boolean visible, String step, int value) {
        return -677443145;
    }
}
