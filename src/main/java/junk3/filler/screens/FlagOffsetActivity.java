/*
 * Screen whose onCreate calls a static helper that returns a fixed float, discards that value,
 * then sets its layout; the class has no fields or shared state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FlagOffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset("dmyf", 0.6858617778637022, -948729198, 0.8740578062616554);
        setContentView(R.layout.junk3_pnn6_knsygpfuxalixr147_activity_koxpbirjs0);

    }
    public static void applyFlag(boolean id, String label, boolean size)
    {
        return;
    }
    public static float getOffset(String label, double width, int count, double offset)
    {
        // Constant result; none of the four arguments are read.
        return 0.25600708F;
    }
}
