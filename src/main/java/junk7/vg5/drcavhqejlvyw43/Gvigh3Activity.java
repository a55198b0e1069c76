package junk7.vg5.drcavhqejlvyw43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gvigh3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		checkLimit(0.48270357F, false, 0.3957155842349036D, -311916618);

		
		setContentView(R.layout.junk7_vg5_drcavhqejlvyw43_activity_gvigh3);
	}

	/**
	 * Reports false for any percentage, flag, threshold and default, so no input is ever treated
	 * as over the limit.
	 */
	public static boolean checkLimit(float percentage, boolean active, double thresholdValue, int defaultValue) {
		return false;
	}

	public static int getColor() {
		return 1443010763;
	}

	/**
	 * Returns the same negative long for any label, index and flag, deriving nothing from them.
	 */
	public static long deriveId(String label, int infoIndex, boolean active) {
		return -3181113178834566050L;
	}

	public static int calcOffset(double intensity, boolean enabled) {
		return -1018915000;
	}

}
