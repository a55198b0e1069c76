/*
 * Displays a layout on creation after calling a static getter and discarding its fixed string
 * result.
 */
package junk6.wsv0.pidewualyt66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Muisp4Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Muisp4Activity.getStringValue();
        setContentView(R.layout.junk6_wsv0_pidewualyt66_activity_muisp4);
    }
    /**
     * Returns the same string literal every time.
     */
    public static String getStringValue() {
        return "txfqvxl";
    }
}
