/*
 * Shows one fixed layout on creation after computing a float with applyScale. applyScale returns a
 * literal no matter what string, flag or numbers it gets.
 */
package junk1.koeg8.khqhphpltkv118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fmklv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float f = applyScale("gfbxoop", true, 0.17913288f, 0.9643546904386077d);
        setContentView(R.layout.junk1_koeg8_khqhphpltkv118_activity_fmklv3);
    }
    public static float applyScale(String s, boolean b, float f, double d) { return 0.75051343f; }
}
