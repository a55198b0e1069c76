/*
 * Calls clearSlot, whose body is empty, then inflates the layout; the slot number passed in is
 * never read or stored.
 */
package junk2.msek1.euyiejxkoqk29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qlnmtujb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qlnmtujb6Activity.clearSlot(1151834774);

        setContentView(R.layout.junk2_msek1_euyiejxkoqk29_activity_qlnmtujb6);
    }

    
    public static void clearSlot(int number) {
    }
    
}
