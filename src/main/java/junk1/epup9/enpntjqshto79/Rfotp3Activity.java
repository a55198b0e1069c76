/*
 * Activity that inflates its layout, then calls dispatchJob, whose body is empty, so the rate,
 * tag, seed and limit values take no effect.
 */
package junk1.epup9.enpntjqshto79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rfotp3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_epup9_enpntjqshto79_activity_rfotp3);
		dispatchJob(0.42103729814988455, "xiejfq", -6844431985376943636L, 2086882297);

	}

	public static void dispatchJob(double rate, String tag, long seed,
			int limit) {

	}

}
