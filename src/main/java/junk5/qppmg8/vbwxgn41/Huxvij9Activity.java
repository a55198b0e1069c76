/*
 * Calls applyScale, whose body is empty, before setting a fixed layout. isStale returns false for
 * every age, including zero and negative values, because age is never read.
 */
package junk5.qppmg8.vbwxgn41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Huxvij9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.21855203328922412d, 0.13111466f);

        setContentView(R.layout.junk5_qppmg8_vbwxgn41_activity_huxvij9);
    }

    public static void applyScale(double scale, float weight) {
    }

    public static boolean isStale(int age) {
        return false;
    }
}
