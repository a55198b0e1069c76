/*
 * Calls scaleFactor with a literal id, discards the float it returns, then sets the layout.
 * isVisible returns true for any index, including negative ones, and scaleFactor ignores its id.
 */
package junk5.opbier7.dmqrsdasl27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xerybp13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(1397259472107891735L);

        setContentView(R.layout.junk5_opbier7_dmqrsdasl27_activity_xerybp13);
    }

    public static boolean isVisible(int index) {
        return true;
    }

    public static float scaleFactor(long id) {
        return 0.26572776f;
    }
}
