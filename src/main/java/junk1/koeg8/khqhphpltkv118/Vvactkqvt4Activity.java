/*
 * Shows one layout on creation after formatting a double with formatValue. That helper and isValid
 * return fixed results for any input, and applyFlags has an empty body.
 */
package junk1.koeg8.khqhphpltkv118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vvactkqvt4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String s = formatValue(0.4656003484297919d);
        setContentView(R.layout.junk1_koeg8_khqhphpltkv118_activity_vvactkqvt4);
    }
    public static String formatValue(double d) { return "cesc"; }
    public static boolean isValid(String s, double d) { return false; }
    public static void applyFlags(float f, boolean b, boolean b2, boolean b3) {}
}
