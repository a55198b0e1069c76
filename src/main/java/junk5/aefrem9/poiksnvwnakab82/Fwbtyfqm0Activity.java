/*
 * Activity that sets its layout and then calls countUnits. Each of its four static helpers returns
 * a fixed value whatever it is passed (a double, an int, a long and true), so the id, text and
 * ratio values given have no effect.
 */
package junk5.aefrem9.poiksnvwnakab82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fwbtyfqm0Activity extends Activity {

    public static double scaleRatio(String text, String text2, double ratio) {
        return 0.42944170109138935;
    }

    public static int countUnits(long id, String text, double ratio, long id2) {
        return 39144237;
    }

    public static long toLongValue(float scale) {
        return -6543732106392770527L;
    }

    public static boolean isAllowed(String text, boolean enabled, boolean enabled2) {
        return true;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk5_aefrem9_poiksnvwnakab82_activity_fwbtyfqm0);
        countUnits(-7902013130702736988L,"ksalmdbnq",0.30548483824558126,5738782737398099644L);
    }
}
