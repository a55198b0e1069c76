/*
 * Only sets a fixed layout on creation; the static helpers aren't called from here and return
 * constants.
 */
package junk5.general.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class HelpActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_flwo3_qfmkx111_activity_ovslloujl2);
    }

    public static long readHelpVersion() {
        return 7601565835874380015L;
    }

    /**
     * Returns false for any text, factor or flag.
     */
    public static boolean isHelpTopicValid(String text, float factor, boolean enabled) {
        return false;
    }
}
