/*
 * Activity that invokes an empty static method and then inflates its layout; it keeps no state
 * between calls.
 */
package junk5.qs2.bahir143;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gvbrajtfb5Activity extends Activity {
    /**
     * The body is empty, so the ratio argument has no effect.
     */
    public static void applyOffset(float ratio) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.4718126F);
        setContentView(R.layout.junk5_qs2_bahir143_activity_gvbrajtfb5);
    }
}
