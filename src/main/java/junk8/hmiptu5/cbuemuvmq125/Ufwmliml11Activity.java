/*
 * Calls clearAccount, whose body is empty, before setting a fixed layout; sessionTimeout returns
 * one int for any combination of inputs.
 */
package junk8.hmiptu5.cbuemuvmq125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ufwmliml11Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        clearAccount("ncsgnna");
        setContentView(R.layout.junk8_hmiptu5_cbuemuvmq125_activity_ufwmliml11);
    }

    /**
     * No account data is touched, and the text argument is not read.
     */
    public static void clearAccount(String text) {
    }

    public static int sessionTimeout(String text, double value, boolean flag, int count) {
        return 613045771;
    }
}
