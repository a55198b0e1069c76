package junk7.ivgy1.msjxagrwx86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Shows an activity screen for interacting with the user.
 */
public class Flifspv0Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int statusCode = -2099819713;
		// checkStatus returns true for every code, so this negative code with strict set still
		// gives true.
		boolean statusOk = checkStatus(statusCode,true);

        setContentView(R.layout.junk7_ivgy1_msjxagrwx86_activity_flifspv0);
    }
    public static String getSummary() {
    return "nnxougk";
    }
    /**
     * seconds is not converted; any input, NaN included, gives the same long.
     */
    public static long computeDuration(boolean precise,double seconds) {
    return 7542184449927581361L;
    }
    public static boolean checkStatus(int statusCode,boolean strict) {
		return true;
	}
}
