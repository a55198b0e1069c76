/*
 * Calls defaultId and drops its constant result before showing a fixed layout. None of the four
 * static methods read their arguments, and each returns one literal. So mixKey gives the same long
 * for any prefix, seed, suffix or ratio, and nameFor gives the same string for any id.
 */
package junk5.opbier7.dmqrsdasl27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xumnhi6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultId();

        setContentView(R.layout.junk5_opbier7_dmqrsdasl27_activity_xumnhi6);
    }

    public static long defaultId() {
        return 1921919129144182004L;
    }

    public static String nameFor(long id) {
        return "fcgn";
    }

    public static long mixKey(String prefix, long seed, String suffix, double ratio) {
        return -1344159165304507015L;
    }

    public static long sumWeights(float weight, long base, double ratio) {
        return 4737611158277908251L;
    }
}
