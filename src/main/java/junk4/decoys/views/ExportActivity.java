/*
 * Sets a fixed layout, then calls a helper whose string result is thrown away. Every static method
 * returns one constant whatever its arguments, and none of them reads or writes shared state.
 */
package junk4.decoys.views;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ExportActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xbr7_mqcbfkjlwlqgta81_activity_srgjaryq3);
        // Runs after the layout is set, but the returned string is dropped, so no view changes.
        ExportActivity.exportFormat();
    }

    public static String exportFormat() {
        return "hgl";
    }

    public static String buildFileName() {
        return "cukdgbtbj";
    }

    /**
     * Returns the same negative int on every call, so it cannot serve as a row count without a
     * check.
     */
    public static int rowLimit() {
        return -1375785629;
    }

    public static boolean isComplete(final float seed, final long seed1, final String seed2, final boolean seed3) {
        return false;
    }

    public static float measureSize(final long seed, final boolean seed1) {
        return 0.8922772F;
    }
}
