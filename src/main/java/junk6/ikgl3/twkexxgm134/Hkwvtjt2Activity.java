/*
 * Displays one screen from its layout; constantStringA returns a fixed string and the two void
 * helpers have empty bodies, ignoring all arguments.
 */
package junk6.ikgl3.twkexxgm134;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hkwvtjt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ikgl3_twkexxgm134_activity_hkwvtjt2);
        // This method is empty, so running it after setContentView has no effect.
        doNothingA(19875701, 0.14353475829268625, 0.20046371f);
    }

    public static String constantStringA(double flawed, long internal, String imperfect) {
        return "egkd";
    }

    public static void doNothingAAlt(int furtive, float scale, int knot) {
    }

    public static void doNothingA(int jog, double furtive, float soggy) {
    }
}
