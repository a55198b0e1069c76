/*
 * Inflates one layout and only then calls getOffset, discarding its value; both helpers return
 * constants.
 */
package junk2.msek1.euyiejxkoqk29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kesaev4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_msek1_euyiejxkoqk29_activity_kesaev4);
        // Runs after setContentView, but since getOffset touches no views the order has no effect.
        Kesaev4Activity.getOffset();
    }

    
    public static int getOffset() {
        return -482413502;
    }
    
    public static double getFactor() {
        return 0.18201811282460845;
    }
    
}
