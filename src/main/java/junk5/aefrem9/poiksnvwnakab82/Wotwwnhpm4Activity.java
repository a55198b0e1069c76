/*
 * Activity that calls getScale before setting its layout; getScale and getBase return fixed
 * doubles and mixValues a fixed long, none of them using their arguments.
 */
package junk5.aefrem9.poiksnvwnakab82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wotwwnhpm4Activity extends Activity {

    public static long mixValues(int count, int count2, long id) {
        return -8130811150952778479L;
    }

    public static double getBase() {
        return 0.9156121733521798;
    }

    public static double getScale(long id) {
        return 0.942724089522474;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getScale(1303878721555762766L);
        setContentView(R.layout.junk5_aefrem9_poiksnvwnakab82_activity_wotwwnhpm4);
    }
}
