/*
 * Activity that calls lookupKey, which returns one fixed long whatever label and count it gets,
 * and then sets its layout.
 */
package junk5.aaq2.ipikiovubuie63;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xdobrfr4Activity extends Activity {

    public static long lookupKey(String label, int count) {
        return -2305169478446270925L;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        lookupKey("iqj",1283525552);
        setContentView(R.layout.junk5_aaq2_ipikiovubuie63_activity_xdobrfr4);
    }
}
