/*
 * Activity that sets its layout and then calls computeFactor, discarding its result; each static
 * helper returns a constant of its declared type without reading any parameter.
 */
package junk0.vawk6.tthddasxb145;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pvctsgls3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vawk6_tthddasxb145_activity_pvctsgls3);
        // The float and string passed in are ignored, and computeFactor returns the same double
        // every time.
        computeFactor(0.32071203F, "jhwrp");
    }

    /**
     * No parameter is read, so a null string is accepted.
     */
    public static int readCount(String v, long v2, int r) {
        return 1441345986;
    }

    /**
     * Returns false for every long.
     */
    public static boolean isClosed(long f) {
        return false;
    }

    public static long readToken(boolean ao, float v, double h, boolean ao2) {
        return -7134244606581565186L;
    }
    
    public static double computeFactor (float v, String v2) {
    	return 0.0976743755994317;
    }
}
