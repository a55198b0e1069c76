/*
 * Creates a screen that shows a single layout after building a label with formatLabel. All helpers
 * return literals that do not depend on their arguments, and updateHeader does nothing.
 */
package junk1.koeg8.khqhphpltkv118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mdgmhajc6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both the flag and the input string are ignored, so the result is always the same
        // literal.
        String s = formatLabel(true, "gnxgktpr");
        setContentView(R.layout.junk1_koeg8_khqhphpltkv118_activity_mdgmhajc6);
    }
    public static void updateHeader(boolean b, boolean b2, double d) {}
    public static String formatLabel(boolean b, String s) { return "fngeljjl"; }
    public static long computeStamp(double d, boolean b) { return 661759502636749781L; }
    public static int computeCode(double d, float f) { return -910030917; }
}
