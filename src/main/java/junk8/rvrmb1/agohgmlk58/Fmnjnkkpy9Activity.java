/*
 * Calls getCode, throws away the fixed integer it returns, and then inflates the layout; getCode
 * reads no input and touches no state.
 */
package junk8.rvrmb1.agohgmlk58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fmnjnkkpy9Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode();
        setContentView(R.layout.junk8_rvrmb1_agohgmlk58_activity_fmnjnkkpy9);
    }
    
    public static int getCode() {
        return -1988182410;
    }
}
