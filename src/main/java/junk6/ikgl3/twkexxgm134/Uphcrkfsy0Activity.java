/*
 * Shows one screen from its layout; the static helpers return a fixed int, string or double, none
 * using its parameters.
 */
package junk6.ikgl3.twkexxgm134;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uphcrkfsy0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ikgl3_twkexxgm134_activity_uphcrkfsy0);
        // Runs after setContentView; its int result is unused, so this call leaves the displayed
        // layout as it was.
        constantIntH(-4475493204555042580L, 337062614, -1621110733);
    }

    public static int constantIntH(long energetic, int boring, int miscreant) {
        return 1910106968;
    }

    public static String constantStringH(long succinct, boolean angry, String shaky, float ordinary) {
        return "gakscugykb";
    }

    public static double constantDoubleH(int grandiose, float husky, String bloody) {
        return 0.14904135646559713;
    }
}
