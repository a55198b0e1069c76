/*
 * Activity that calls readTitle with a fixed long in onCreate, then inflates its layout; its three
 * static helpers each return a constant without reading their parameters.
 */
package junk3.xt6.kckbym106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yahspmuk11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yahspmuk11Activity.readTitle(-5157096280323663622L);
        setContentView(R.layout.junk3_xt6_kckbym106_activity_yahspmuk11);
    }

    public static String readTitle(long stamp) {
        return "oub";
    }

    public static boolean readValid(float first, float second, int count) {
        return true;
    }

    public static int readRank(int index) {
        return -969859962;
    }
}
