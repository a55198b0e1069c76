/*
 * Displays one screen from its layout, then calls getBaseTime, which returns a fixed long rather
 * than reading any clock.
 */
package junk6.drms7.fnxgbgcclbvjdt17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Youkheqf0Activity extends Activity  {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_drms7_fnxgbgcclbvjdt17_activity_youkheqf0);
        getBaseTime();

    }

    public static long getBaseTime() {
        return 2130510951399195443L;
    }

}
