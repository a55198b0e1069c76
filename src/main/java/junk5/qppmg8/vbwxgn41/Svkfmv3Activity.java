/*
 * Calls buildSlug with literal arguments, drops the fixed string it returns, then shows a fixed
 * layout. The returned string does not depend on value, count or label.
 */
package junk5.qppmg8.vbwxgn41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Svkfmv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSlug(0.2265102026674689d, 729139577, "yccof");

        setContentView(R.layout.junk5_qppmg8_vbwxgn41_activity_svkfmv3);
    }

    public static String buildSlug(double value, int count, String label) {
        return "yxmajuu";
    }
}
