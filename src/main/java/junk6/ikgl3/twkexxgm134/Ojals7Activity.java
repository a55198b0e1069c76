/*
 * Shows one screen from its layout; the static constantLongE is never called here and returns a
 * fixed long whatever its arguments.
 */
package junk6.ikgl3.twkexxgm134;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ojals7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ikgl3_twkexxgm134_activity_ojals7);
    }

    public static long constantLongE(float wretched, double massive, int ardent, long shame) {
        return 4891049647234782461L;
    }
}
