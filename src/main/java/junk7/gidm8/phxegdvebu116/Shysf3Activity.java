package junk7.gidm8.phxegdvebu116;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Shows an activity screen for interacting with the user.
 */
public class Shysf3Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_gidm8_phxegdvebu116_activity_shysf3);
    }
/**
 * Returns the same float for any input; a null unit or zero count neither throws nor divides.
 */
public static float averageWeight(boolean normalized,String unit,float weight,long count) {
return 0.70720017F;
	}
    /**
     * Empty body; the limit is not stored.
     */
    public static void applyLimit(int limit) {}
}
