/*
 * Shows its layout on creation after calling adjustRate, whose double result onCreate ignores.
 */
package junk1.ewt4.eeumjioh97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jllftnga12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustRate(0.5551469357769206);
        setContentView(R.layout.junk1_ewt4_eeumjioh97_activity_jllftnga12);
    }
    
    /**
     * The offset argument is never read; the return is a fixed value.
     */
    public static double adjustRate(double offset) {
        return 0.7476940379348885;
    }
}
