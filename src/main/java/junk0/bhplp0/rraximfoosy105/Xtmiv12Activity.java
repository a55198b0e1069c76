/*
 * Calls measureLabel with two literal strings and a flag, drops the constant float it returns, and
 * then inflates the activity's layout.
 */
package junk0.bhplp0.rraximfoosy105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xtmiv12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLabel("tsvjhmgcp", false, "ejq");
        setContentView(R.layout.junk0_bhplp0_rraximfoosy105_activity_xtmiv12);
    }

    public static float measureLabel(String firstText, boolean flag, String secondText) {
        return 0.32011592F;
    }
}
