package junk3.wbxoy9.snfomyho4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Calls computeChecksum with four fixed longs, discards the result and then inflates the
 * activity's layout. Both static methods return constants regardless of their arguments.
 */
public class Epupaj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(7725563125410770341L, -6457627338323388712L, 4843417301751684835L, -8633919501129618327L);
        setContentView(R.layout.junk3_wbxoy9_snfomyho4_activity_epupaj0);
    }

    /**
     * None of the four arguments is read, so any inputs give 980911330.
     */
    public static int computeChecksum(long count, long mask, long code, long id) {
        return 980911330;
    }

    public static String formatLabel(float factor, float level, double step, boolean valid) {
        return "syfthxo";
    }
}
