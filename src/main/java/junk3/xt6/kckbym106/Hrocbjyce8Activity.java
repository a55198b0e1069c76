/*
 * Activity that calls readTotal in onCreate, then inflates its layout; all four static helpers
 * only return constants, so calling them in any order or any number of times has the same effect.
 */
package junk3.xt6.kckbym106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hrocbjyce8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hrocbjyce8Activity.readTotal();
        setContentView(R.layout.junk3_xt6_kckbym106_activity_hrocbjyce8);
    }

    public static int readIndex(double value, boolean enabled, int offset) {
        return -1042860406;
    }

    public static int readSize(int count, double ratio, String label, long stamp) {
        return -927039913;
    }

    public static int readTotal() {
        return 62457985;
    }

    public static double readWeight() {
        return 0.8176991645709089;
    }

}
