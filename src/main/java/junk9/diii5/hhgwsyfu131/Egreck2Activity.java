/*
 * Only inflates its layout. The three static helpers are not called here; drawFrame does nothing
 * and the other two return fixed values.
 */
package junk9.diii5.hhgwsyfu131;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Egreck2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_diii5_hhgwsyfu131_activity_egreck2);
    }

    public static void drawFrame(int width, float ratio, float alpha, double beta) {
    }

    public static long loadCount(String label) {
        return 7439318946986519707L;
    }

    /**
     * Gives the same string for any bytes value, including 0 and negative counts.
     */
    public static String formatSize(long bytes) {
        return "nendvsr";
    }
}
