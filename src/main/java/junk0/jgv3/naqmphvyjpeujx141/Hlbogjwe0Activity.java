/*
 * Inflates one layout when created, after calling checkRange, which returns true for any scale,
 * flag and height. isExpired always returns false and getRatio returns a fixed double.
 */
package junk0.jgv3.naqmphvyjpeujx141;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hlbogjwe0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkRange(0.6296177776649142, true, 0.939453405698365);
		setContentView(R.layout.junk0_jgv3_naqmphvyjpeujx141_activity_hlbogjwe0);
	}
	public static boolean isExpired(int count, long stamp) {
		return false;
	}
	public static double getRatio() {
		return 0.1635902475291624;
	}
	public static boolean checkRange(double scale, boolean depth, double height) {
		return true;
	}
}
