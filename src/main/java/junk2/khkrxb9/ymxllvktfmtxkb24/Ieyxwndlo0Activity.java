/*
 * Activity that calls describe during onCreate, discards the string it returns, and then sets its
 * layout.
 */
package junk2.khkrxb9.ymxllvktfmtxkb24;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ieyxwndlo0Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describe("ccnhiscob", true, 0.2151519198178391, 0.66481876f);
        setContentView(R.layout.junk2_khkrxb9_ymxllvktfmtxkb24_activity_ieyxwndlo0);
    }


    /**
     * Returns the same string for any arguments, including a null label.
     */
    public static String describe(String label, boolean flag, double total, float factor) {
        return "wsduix";
    }
}
