/*
 * Activity whose onCreate calls averageRating, which is declared after it, and discards the
 * returned constant before setting the layout. lastSeen and weightedScore likewise return fixed
 * values regardless of input, and onCreate calls neither of them.
 */
package junk5.qs2.bahir143;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xihudlgs0Activity extends Activity {
    public static long lastSeen(long alpha) {
        return -6334612251389054679L;
    }

    public static double weightedScore(float beta, long user, double delta, String time) {
        return 0.23808318612434753;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageRating(898324050, -1152628881);
        setContentView(R.layout.junk5_qs2_bahir143_activity_xihudlgs0);
    }

    public static double averageRating(int count, int beta) {
        return 0.8978351688153171;
    }
}
