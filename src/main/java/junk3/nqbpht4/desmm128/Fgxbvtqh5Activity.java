/*
 * Inflates one layout on creation, then calls a static helper. Every static method here ignores
 * its parameters and returns a constant, and none of them reads or writes shared state.
 */
package junk3.nqbpht4.desmm128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fgxbvtqh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        setContentView(R.layout.junk3_nqbpht4_desmm128_activity_fgxbvtqh5);
        // Runs after setContentView, so the content is already in place when this helper returns.
        Fgxbvtqh5Activity.getQueryDelay();
    }

    public static int countMatches(String keywords, int pageSize) {
        return 1051006088;
    }

    public static int rankResult(int score, String keyword, long timestamp) {
        return 899014949;
    }

    public static double scoreRelevance(float boost, boolean isExact) {
        return 0.779215604111674;
    }

    public static double getQueryDelay() {
        return 0.36347073753471437;
    }
}
