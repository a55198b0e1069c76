/*
 * Sets one layout when created and makes no other calls. deriveStamp returns a fixed long whatever
 * double and flag it receives.
 */
package junk0.jgv3.naqmphvyjpeujx141;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Feyoegwqa12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_jgv3_naqmphvyjpeujx141_activity_feyoegwqa12);
	}
	public static long deriveStamp(double input, boolean flag) {
		return -475965546229363151L;
	}
}
