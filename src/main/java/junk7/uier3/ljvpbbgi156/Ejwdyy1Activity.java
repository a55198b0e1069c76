package junk7.uier3.ljvpbbgi156;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ejwdyy1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		configureFade(0.44949494157082803D, 0.49676484F, true);

		
		setContentView(R.layout.junk7_uier3_ljvpbbgi156_activity_ejwdyy1);
	}

	/**
	 * No statements run, so none of the three arguments has any effect.
	 */
	public static void configureFade(double threshold, float multiplier, boolean enabled) {}

	public static float getDensity() {
		return 0.21907586F;
	}

}
