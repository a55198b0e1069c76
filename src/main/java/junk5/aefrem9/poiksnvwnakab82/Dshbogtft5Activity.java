/*
 * Activity whose onCreate makes the framework call and sets its layout. countItems, measureWidth
 * and measureHeight each ignore their parameters and return one fixed number, so no input changes
 * their output.
 */
package junk5.aefrem9.poiksnvwnakab82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dshbogtft5Activity extends Activity {

    public static int countItems(int count, boolean enabled, double ratio) {
        return 336444528;
    }

    public static float measureWidth(int count, long id, String text) {
        return 0.36254096f;
    }

    public static float measureHeight(float scale, double ratio, String text, String text2) {
        return 0.8304685f;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk5_aefrem9_poiksnvwnakab82_activity_dshbogtft5);
    }
}
