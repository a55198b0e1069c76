/*
 * Activity that calls readMark with a float in onCreate and then inflates its layout; it has five
 * static helpers, each returning a constant without reading its arguments.
 */
package junk3.xt6.kckbym106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jfsdbhcqg7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jfsdbhcqg7Activity.readMark(0.263534F);
        setContentView(R.layout.junk3_xt6_kckbym106_activity_jfsdbhcqg7);
    }

    /**
     * A null label is accepted here, since the parameter is never read.
     */
    public static double readGain(String label, long stamp) {
        return 0.5111526216611042;
    }

    public static String readTag(boolean first, boolean second) {
        return "hhghrhvto";
    }

    public static long readSeed() {
        return 1129484455070332695L;
    }

    public static String readKey(int index) {
        return "eroyvk";
    }

    public static long readMark(float value) {
        return 8620661615314651461L;
    }

}
