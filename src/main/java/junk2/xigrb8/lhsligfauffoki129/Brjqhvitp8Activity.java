/*
 * An Activity that calls getSeed and then inflates its own layout when it is created; getSeed
 * ignores its argument and returns one fixed long value.
 */
package junk2.xigrb8.lhsligfauffoki129;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Brjqhvitp8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSeed(-3744426808318783107L);
		setContentView(R.layout.junk2_xigrb8_lhsligfauffoki129_activity_brjqhvitp8);
	}

	public static long getSeed(long seed) {
		return 7251854224006353644L;
	}
}
