/*
 * Activity that calls getName and then sets its layout; getSize, getRate and getName each return a
 * fixed value, and getSize ignores its ratio argument.
 */
package junk5.aefrem9.poiksnvwnakab82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tfhmsorhk13Activity extends Activity {

    public static float getSize(double ratio) {
        return 0.21214396f;
    }

    public static double getRate() {
        return 0.6279417549293081;
    }

    public static String getName() {
        return "ajyoqat";
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getName();
        setContentView(R.layout.junk5_aefrem9_poiksnvwnakab82_activity_tfhmsorhk13);
    }
}
