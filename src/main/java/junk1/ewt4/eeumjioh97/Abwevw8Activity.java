/*
 * Shows one layout on creation, after calling a static helper whose result is not kept.
 */
package junk1.ewt4.eeumjioh97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Abwevw8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveIndex(0.26549347694974523, 8768339536120146346L, 663225846127952477L, "stwd");
        setContentView(R.layout.junk1_ewt4_eeumjioh97_activity_abwevw8);
    }
    
    /**
     * Reads no parameter, so any input, null included, gives the same int.
     */
    public static int resolveIndex(double levelRate, long seedHigh, long reconcileTotal, String normalizeRef) {
        return 31999536;
    }
}
