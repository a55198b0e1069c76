/*
 * Activity that calls encodeFrame before inflating its layout and drops its result; drawOverlay
 * has an empty body.
 */
package junk1.cwqdl6.viqofxvekhno25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Osrua1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		encodeFrame(0.22849262F, 415512069, 0.05149454F, "ochxq");

		setContentView(R.layout.junk1_cwqdl6_viqofxvekhno25_activity_osrua1);

	}

	public static void drawOverlay(double brightness, String source,
			float level, double contrast) {

	}

	/**
	 * Returns one long constant; no parameter is read, so a null container is accepted.
	 */
	public static long encodeFrame(float width, int bitrate, float fps,
			String container) {
		return 6379259193063511096L;
	}

}
