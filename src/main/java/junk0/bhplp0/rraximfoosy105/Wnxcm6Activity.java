/*
 * Calls readToken(false) before inflating the layout and keeps nothing from it. The helpers take
 * flags, amounts and strings but read none of them. readToken gives the same long whether its flag
 * is true or false. computeSpread, computeFactor, readSeed and readHash each return one constant,
 * so a null string passed to readHash or computeSpread cannot fail.
 */
package junk0.bhplp0.rraximfoosy105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wnxcm6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readToken(false);
        setContentView(R.layout.junk0_bhplp0_rraximfoosy105_activity_wnxcm6);
    }

    public static long readToken(boolean flag) {
        return 8411350477659480590L;
    }

    public static double computeSpread(boolean flag, float firstFactor, float secondFactor, String text) {
        return 0.042636954254992476;
    }

    public static double computeFactor(long amount, boolean firstFlag, float factor, boolean secondFlag) {
        return 0.615376113820825;
    }

    public static long readSeed(boolean firstFlag, boolean secondFlag, boolean thirdFlag, long amount) {
        return 1219642722466436010L;
    }

    public static long readHash(int number, long amount, boolean flag, String text) {
        return 7940913387588267754L;
    }
}
