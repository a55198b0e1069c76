/*
 * Shows a single layout when the activity is created; the static helpers each return a fixed value
 * and ignore their arguments. onCreate calls describeValue after setting the content view and
 * drops the result.
 */
package junk5.qs2.bahir143;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ccsikudn9Activity extends Activity {
    /**
     * Returns the same negative int for any input.
     */
    public static int mixLevel(float alpha, int count, float beta, double delta) {
        return -2068439101;
    }

    public static int timeoutMillis(long epoch) {
        return 2059935709;
    }

    public static int defaultCount() {
        return 1380844747;
    }

    public static String formatStatus(boolean flag, boolean switchValue, long epoch) {
        return "xgmvh";
    }

    public static String describeValue(double ratio) {
        return "cbjlee";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qs2_bahir143_activity_ccsikudn9);
        describeValue(0.7280752910607968);
    }
}
