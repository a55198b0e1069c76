/*
 * Displays one screen from its layout after calling convertToMillis. convertToMillis gives the
 * same negative long for any seconds value, including a negative or NaN value.
 */
package junk6.dexw2.minsmqhtv15;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Maubpvf4Activity extends Activity  {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertToMillis(0.65382785f);
        setContentView(R.layout.junk6_dexw2_minsmqhtv15_activity_maubpvf4);

    }

    public static long convertToMillis(float seconds) {
        return -4079547391981930793L;
    }

}
