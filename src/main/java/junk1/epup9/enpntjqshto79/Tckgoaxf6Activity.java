/*
 * Activity that calls computeScale, ignores the fixed float it returns for either flag value, then
 * inflates its layout.
 */
package junk1.epup9.enpntjqshto79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tckgoaxf6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScale(true);

		setContentView(R.layout.junk1_epup9_enpntjqshto79_activity_tckgoaxf6);

	}

	public static float computeScale(boolean enableFade) {
		return 0.9197623F;
	}

}
