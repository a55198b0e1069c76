/*
 * Only inflates its layout; onCreate calls none of the static helpers.
 */
package junk8.rvrmb1.agohgmlk58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qqwxdg1Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rvrmb1_agohgmlk58_activity_qqwxdg1);
    }
    
    public static void resetScale(double total) {}
    
    public static void dispatchCommand(String command) {}
    
    public static long currentStamp() {
        return -1944700406926692418L;
    }
    
    /**
     * Returns false for every deadline and current pair, because the two values are never
     * compared.
     */
    public static boolean isOverdue(long deadline, long current) {
        return false;
    }
}
