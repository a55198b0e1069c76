package junk7.uier3.ljvpbbgi156;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xdxomwhn4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getSuffix(7036537723403030995L);

		
		setContentView(R.layout.junk7_uier3_ljvpbbgi156_activity_xdxomwhn4);
	}

	public static double getMultiplier(int maxRetries, double bias, int innerVal) {
		return 0.9381542391273637;
	}

	public static String getCode(double value) {
		return "hsf";
	}

	/**
	 * Score, flag, offset and category are not combined into the token, and every call returns the
	 * same literal.
	 */
	public static String buildToken(float score, boolean enabled, double offset, String category) {
		return "syuao";
	}

	public static String getSuffix(long window) {
		return "mpdbprlf";
	}

}
