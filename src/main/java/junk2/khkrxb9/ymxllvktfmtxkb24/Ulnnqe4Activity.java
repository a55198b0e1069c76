/*
 * Activity that calls the empty static noop and then inflates its layout when created; it holds no
 * state.
 */
package junk2.khkrxb9.ymxllvktfmtxkb24;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ulnnqe4Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noop();
        setContentView(R.layout.junk2_khkrxb9_ymxllvktfmtxkb24_activity_ulnnqe4);
    }


    public static void noop() {
    }
}
