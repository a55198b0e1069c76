/*
 * Displays one screen from its layout after calling constantIntD, whose three arguments are unused
 * and whose fixed int result is discarded.
 */
package junk6.ikgl3.twkexxgm134;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kkkxy8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantIntD(750337755, 1012931174, "nwibwjgkj");
        setContentView(R.layout.junk6_ikgl3_twkexxgm134_activity_kkkxy8);
    }

    public static int constantIntD(int soup, int last, String undesirable) {
        return -949794245;
    }
}
