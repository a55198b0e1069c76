/*
 * Calls countMatches with literal arguments, ignores its fixed return value, then sets the layout.
 * The text argument is never read, so null would give the same result.
 */
package junk5.opbier7.dmqrsdasl27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kuevnhwdp12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches(0.9423358512027833d, "ituh", 1946311081);

        setContentView(R.layout.junk5_opbier7_dmqrsdasl27_activity_kuevnhwdp12);
    }

    public static int countMatches(double ratio, String text, int limit) {
        return -417850893;
    }
}
