/*
 * Shows a fixed layout on creation and then calls a move helper with an empty body. The remaining
 * helpers return constants and ignore their input.
 */
package junk4.decoys.views;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FolderActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xbr7_mqcbfkjlwlqgta81_activity_qckmxf1);
        // moveToFolder does nothing, so this call performs no work after the layout is shown.
        FolderActivity.moveToFolder(-2114759204, "xhkvrfivi");
    }

    public static void moveToFolder(final int seed, final String seed1) {
    }

    public static float scaleRate(final int seed) {
        return 0.70556605F;
    }

    public static boolean isArchived(final int seed) {
        // Reports true for every input, zero and negative included.
        return true;
    }

    public static float baseRate() {
        return 0.18613386F;
    }
}
