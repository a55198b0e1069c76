/*
 * Activity that calls exportFormat, ignores the fixed string it returns and then sets its layout.
 * The other helpers are constant too: isExportable answers true and needsRewrite answers false for
 * every argument, and exportName returns one string.
 */
package junk5.rdrolc7.fyrmjm95;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Koqbs3Activity extends Activity {
    public static String exportFormat(float status) {
        return "unwygoit";
    }

    public static String exportName(double ratio) {
        return "rtecr";
    }

    public static boolean isExportable(int epoch) {
        return true;
    }

    public static boolean needsRewrite(int value, float time, double threshold, boolean ratio) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exportFormat(0.9119361F);
        setContentView(R.layout.junk5_rdrolc7_fyrmjm95_activity_koqbs3);
    }
}
