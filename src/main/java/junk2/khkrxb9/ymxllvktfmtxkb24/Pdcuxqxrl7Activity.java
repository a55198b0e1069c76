/*
 * Activity that calls getWeight in onCreate, discards the constant float it returns, and then
 * inflates its layout.
 */
package junk2.khkrxb9.ymxllvktfmtxkb24;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pdcuxqxrl7Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight();
        setContentView(R.layout.junk2_khkrxb9_ymxllvktfmtxkb24_activity_pdcuxqxrl7);
    }


    public static float getWeight() {
        return 0.67987573f;
    }
}
