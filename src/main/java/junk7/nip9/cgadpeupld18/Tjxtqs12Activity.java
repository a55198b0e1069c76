/*
 * Shows one layout as a screen. checkPassword returns false for every input, and the other static
 * helpers either do nothing or return fixed numbers without reading their arguments.
 */
package junk7.nip9.cgadpeupld18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tjxtqs12Activity extends Activity {

	public static boolean checkPassword(String vase, boolean ticket)
	{
		return false;
	}

	public static double sessionWeight(int chalk, double pepper, String glove)
	{
		return 0.14437391157918789;
	}

	public static void recordAttempt(long squirrel, double wallet, double broom)
	{
		return;
	}

	public static float tokenStrength(float ticket, float spoon, String yogurt)
	{
		return 0.1902917f;
	}

	public static void logLoginEvent(int apple, String teacher, float dust, double brain)
	{
		return;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// recordAttempt has an empty body, so this call stores nothing and only runs before the
		// layout is set.
		recordAttempt(-2618084864869021628L,0.3081507933922515d,0.31916856707564634d);
		setContentView(R.layout.junk7_nip9_cgadpeupld18_activity_tjxtqs12);

	}

}
