/*
 * Inflates one layout after a call to mapCode whose result is discarded.
 */
package junk2.msek1.euyiejxkoqk29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jpxoys5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jpxoys5Activity.mapCode(-1374857832);

        setContentView(R.layout.junk2_msek1_euyiejxkoqk29_activity_jpxoys5);
    }

    
    /**
     * Returns one fixed int for every input, so no mapping depends on number.
     */
    public static int mapCode(int number) {
        return -479935490;
    }
    
    public static long parseToken(String text,int number,long amount) {
        return 1926867221550876l;
    }
    
}
