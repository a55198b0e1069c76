/*
 * Screen that calls a static offset getter, ignores its constant float result, and inflates its
 * layout; both static methods ignore their arguments and share no state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScaleOffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset(true, 375975148);
        setContentView(R.layout.junk3_pnn6_knsygpfuxalixr147_activity_mqgjike2);

    }
    public static float getScale(float volume)
    {
        return 0.2574075F;
    }
    public static float getOffset(boolean width, int key)
    {
        return 0.048894286F;
    }
}
