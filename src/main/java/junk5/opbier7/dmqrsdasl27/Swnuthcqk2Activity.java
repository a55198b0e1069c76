/*
 * Calls tagFor with a literal key and discards the returned string before setting the layout.
 * tagFor ignores its key, and isEnabled returns false for every level and mode.
 */
package junk5.opbier7.dmqrsdasl27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Swnuthcqk2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor("tbtbk");

        setContentView(R.layout.junk5_opbier7_dmqrsdasl27_activity_swnuthcqk2);
    }

    public static String tagFor(String key) {
        return "vysh";
    }

    public static boolean isEnabled(float level, int mode) {
        return false;
    }
}
