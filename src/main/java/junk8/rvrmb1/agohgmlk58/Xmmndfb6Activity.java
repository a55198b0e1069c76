/*
 * Calls selectTitle, discards the constant string it returns, and then inflates the layout; there
 * are no fields or shared state.
 */
package junk8.rvrmb1.agohgmlk58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xmmndfb6Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectTitle();
        setContentView(R.layout.junk8_rvrmb1_agohgmlk58_activity_xmmndfb6);
    }
    
    public static String selectTitle() {
        return "hjr";
    }
}
