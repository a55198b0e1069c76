/*
 * Activity that calls nextId and then sets its layout; nextId returns the same long for any id,
 * and computeWeight likewise returns one float whatever it is given.
 */
package junk5.aefrem9.poiksnvwnakab82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lluxgee9Activity extends Activity {

    public static float computeWeight(double ratio, int count, float scale) {
        return 0.6015512f;
    }

    public static long nextId(long id) {
        return 3007852771198483483L;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        nextId(-3442190478425748166L);
        setContentView(R.layout.junk5_aefrem9_poiksnvwnakab82_activity_lluxgee9);
    }
}
