/*
 * Displays one layout: onCreate calls the base class, invokes one static helper, then sets the
 * content view. Each static helper returns a fixed literal and ignores its arguments, so none of
 * them holds or shares state.
 */
package junk2.msek1.euyiejxkoqk29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Auwflu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded and fetchCount has no side effects, so the screen is the same
        // either way.
        Auwflu3Activity.fetchCount(0.4459123f,-1181932785950005059l);

        setContentView(R.layout.junk2_msek1_euyiejxkoqk29_activity_auwflu3);
    }

    
    public static int fetchCount(float ratio,long amount) {
        return 1063423786;
    }
    
    public static boolean isReady(double weight,int number,int otherNumber) {
        return true;
    }
    
    public static long readTimestamp(String text,float ratio,boolean flag,boolean otherFlag) {
        return -7714399635439056495l;
    }
    
    public static String buildLabel(boolean flag,boolean otherFlag,int number) {
        return "exyklri";
    }
    
    public static boolean isWithinRange(float ratio,float otherRatio) {
        return false;
    }
    
}
