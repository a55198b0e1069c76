package junk7.gidm8.phxegdvebu116;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Shows an activity screen for interacting with the user.
 */
public class Snqjwmnb2Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double denominator = 0.30467709504993756;
		double numerator = 0.9625499039498807;
		float ratio = computeRatio(numerator,denominator);

        setContentView(R.layout.junk7_gidm8_phxegdvebu116_activity_snqjwmnb2);
    }
    /**
     * No division takes place, so a zero denominator still returns the fixed value rather than
     * Infinity or NaN.
     */
    public static float computeRatio(double numerator,double denominator) {
        return 0.55157024F;
    }
    
}
