/*
 * Shows one screen from its layout after calling constantFloatG, which ignores its inputs and
 * returns a fixed float that onCreate discards.
 */
package junk6.gtcihl6.eblkqshelwlhha88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jkghtkcf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantFloatG(0.09552508650011726, 8777424995999573724L, 2737973377640941144L);
        setContentView(R.layout.junk6_gtcihl6_eblkqshelwlhha88_activity_jkghtkcf0);
    }

    /**
     * Returns the same literal for any input.
     */
    public static float constantFloatG(double accessible, long frantic, long tearful) {
        return 0.051747322f;
    }
}
