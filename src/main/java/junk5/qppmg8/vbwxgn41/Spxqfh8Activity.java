/*
 * Calls formatPrice, which returns one fixed string for any price, and discards it before setting
 * the layout. baseRate and countPending return constants, and clearQueue has an empty body, so
 * nothing here holds a queue.
 */
package junk5.qppmg8.vbwxgn41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Spxqfh8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatPrice(0.6687735155293696d);

        setContentView(R.layout.junk5_qppmg8_vbwxgn41_activity_spxqfh8);
    }

    public static String formatPrice(double price) {
        return "akqma";
    }

    public static double baseRate() {
        return 0.07441839941710193d;
    }

    public static int countPending() {
        return 1031515069;
    }

    public static void clearQueue() {
    }
}
