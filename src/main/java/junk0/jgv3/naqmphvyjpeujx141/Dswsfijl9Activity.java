/*
 * Inflates one layout when created, after calling getOpacity, which returns a fixed float; that
 * result is discarded.
 */
package junk0.jgv3.naqmphvyjpeujx141;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dswsfijl9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOpacity();
		setContentView(R.layout.junk0_jgv3_naqmphvyjpeujx141_activity_dswsfijl9);
	}
	public static float getOpacity() {
		return 0.8794468F;
	}
}
