/*
 * Activity that calls getScore during onCreate and then sets its layout. Each of the five static
 * getters returns a hard-coded value and ignores any parameters it takes, so getScore, for
 * example, gives the same float for any count, ratio or flag.
 */
package junk5.aefrem9.poiksnvwnakab82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pvrkeihnk2Activity extends Activity {

    public static int getLevel(int count) {
        return 1668146432;
    }

    public static float getRate(int count, float scale, float scale2, boolean enabled) {
        return 0.4439171f;
    }

    public static double getFactor(long id) {
        return 0.7515985206632733;
    }

    public static float getOffset() {
        return 0.7179486f;
    }

    public static float getScore(int count, double ratio, boolean enabled, double ratio2) {
        return 0.2535963f;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getScore(-1465649984,0.08767409416401906,false,0.04779233706774744);
        setContentView(R.layout.junk5_aefrem9_poiksnvwnakab82_activity_pvrkeihnk2);
    }
}
