/*
 * Sets one layout when created and makes no other calls. weighScore and computeTotal each return a
 * constant and read none of their parameters, so any string, number or flag gives the same result.
 */
package junk0.jgv3.naqmphvyjpeujx141;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Okhwtp1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_jgv3_naqmphvyjpeujx141_activity_okhwtp1);
	}
	public static float weighScore(String value, float input, double rate, boolean flag) {
		return 0.7234696F;
	}
	public static double computeTotal(float ratio, long value, String value2, String value3) {
		return 0.3682294658030304;
	}
}
