/*
 * Activity that calls getLabel while being created and then inflates its own layout. getLabel
 * returns a constant string and keeps no state.
 */
package junk2.khkrxb9.ymxllvktfmtxkb24;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Caoktaj6Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk2_khkrxb9_ymxllvktfmtxkb24_activity_caoktaj6);
    }


    public static String getLabel() {
        return "vvaqccrvsq";
    }
}
