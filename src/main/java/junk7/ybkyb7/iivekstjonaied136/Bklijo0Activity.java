/*
 * Shows one fixed layout on creation. The static helpers ignore their arguments and return
 * constants; onCreate calls buildCode before setting the layout and discards the code string it
 * returns.
 */
package junk7.ybkyb7.iivekstjonaied136;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bklijo0Activity extends Activity {

	public static int hashKey(String target, long n) {
		return 1705796492;
	}

	public static String buildCode(float scale, long first,
			long second, boolean flag) {
		return "mdqmnfruce";
	}

	public static double sampleRatio() {
		return 0.07338263521626975D;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCode(0.41857052F, -6447316935674744494L, -419777341385781839L,
				true);
		setContentView(R.layout.junk7_ybkyb7_iivekstjonaied136_activity_bklijo0);
	}
}
