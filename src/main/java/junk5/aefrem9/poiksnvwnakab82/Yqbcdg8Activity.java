/*
 * Activity that calls isActive and then sets its layout; isActive always returns true, while
 * getCode and getPercent return fixed numbers regardless of text, ratio or flag.
 */
package junk5.aefrem9.poiksnvwnakab82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yqbcdg8Activity extends Activity {

    public static int getCode(String text, double ratio) {
        return -2103606973;
    }

    public static boolean isActive(long id) {
        return true;
    }

    public static double getPercent(boolean enabled) {
        return 0.6048651613386196;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isActive(-987813922824512706L);
        setContentView(R.layout.junk5_aefrem9_poiksnvwnakab82_activity_yqbcdg8);
    }
}
