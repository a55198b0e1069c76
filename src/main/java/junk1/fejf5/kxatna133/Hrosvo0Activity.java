/*
 * Shows its layout on creation after calling recordEntry, whose empty body stores nothing, so the
 * four arguments passed have no effect.
 */
package junk1.fejf5.kxatna133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hrosvo0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordEntry(0.7256334083854795, 0.4297820175755327, -1994294045, "cdabyfhkel");
        setContentView(R.layout.junk1_fejf5_kxatna133_activity_hrosvo0);
    }
    
    public static float computeTariff(String seed, double probe, String factor, boolean tenant) {
        return 0.4393937F;
    }

    /**
     * Returns true for any forward flag and any cap string, null included.
     */
    public static boolean checkAccess(boolean forward, String cap) {
        return true;
    }

    public static void recordEntry(double offset, double span, int weight, String base) {
    }
}
