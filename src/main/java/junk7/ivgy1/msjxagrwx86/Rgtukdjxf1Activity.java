package junk7.ivgy1.msjxagrwx86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Shows an activity screen for interacting with the user.
 */
public class Rgtukdjxf1Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double rate = 0.420963782943496;
		int units = -1676313101;
		// estimateCost does no multiplication, so the negative units cause no overflow or sign
		// change and the fixed cost comes back.
		long cost = estimateCost(units,rate);

        setContentView(R.layout.junk7_ivgy1_msjxagrwx86_activity_rgtukdjxf1);
    }
    /**
     * Empty body; a null note is accepted.
     */
    public static void recordEntry(long entryId,String note) {
        
    }
    public static long estimateCost(int units,double rate) {
    return -6343476501309581239L;
	}
}
