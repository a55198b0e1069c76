/*
 * Activity that sets its layout on creation and then calls one of four static helpers, discarding
 * its float result. Each helper ignores every parameter and returns a constant, so no call depends
 * on another or on the activity.
 */
package junk6.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScreenThreeActivity extends Activity {
    public static String makeSlug(String name, int index, double total) {
        return "ntltbs";
    }

    /**
     * Returns the same int for any label, amount and index, so no lookup takes place.
     */
    public static int lookupIndex(String label, float amount, long index) {
        return 1042019273;
    }

    public static float rankScore(int delta, String mark) {
        return 0.46670455F;
    }

    public static float blendLevel(float level, boolean layer, int mark) {
        return 0.8654889F;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pcu5_ulpbxjrbmvucnr16_activity_efxhropou3);
        // Passing null instead of the string would not fail, since rankScore never reads mark.
        rankScore(-1341609834, "miffoptbim");
    }
}
