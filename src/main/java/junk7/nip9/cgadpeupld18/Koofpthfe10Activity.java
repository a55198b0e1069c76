/*
 * Shows one layout as a screen. The static helpers ignore their arguments and either return fixed
 * values or, for applyStyle, do nothing.
 */
package junk7.nip9.cgadpeupld18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Koofpthfe10Activity extends Activity {

	public static long timestampAt(double metal, int chrome) {
		return 8346371115905360043L;
	}
	public static String renderText(String lemon, boolean clock, boolean carpet, double almond) {
		return "rykephsdbb";
	}
	public static void applyStyle(String library, boolean school, boolean notebook)
	{
		return;
	}

	public static double weightOf(long prize)
	{
		return 0.777644192433305;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The string renderText returns is not kept, so this call changes nothing before the
		// layout is set.
		renderText("cfyfoenxfp",false,false,0.3928913423237026d);
		setContentView(R.layout.junk7_nip9_cgadpeupld18_activity_koofpthfe10);

	}

}
