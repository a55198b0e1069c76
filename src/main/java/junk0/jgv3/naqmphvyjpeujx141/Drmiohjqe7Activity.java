/*
 * Inflates one layout when created, after calling logDelay. Its body is empty, so the delay
 * argument has no effect.
 */
package junk0.jgv3.naqmphvyjpeujx141;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Drmiohjqe7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logDelay(0.4733794747473099);
		setContentView(R.layout.junk0_jgv3_naqmphvyjpeujx141_activity_drmiohjqe7);
	}
	public static void logDelay(double delay) {
		
	}
}
