/*
 * Activity that calls updateState with fixed arguments in onCreate before setting its layout;
 * updateState has an empty body, so the call changes nothing.
 */
package junk2.ldwt8.hparkefqe74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bhwhpqeb4Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateState(true, -2613381541592126033L);
        setContentView(R.layout.junk2_ldwt8_hparkefqe74_activity_bhwhpqeb4);
    }


    public static void updateState(boolean ready, long interval) {
    }
}
