/*
 * Inflates one layout when created, after calling lookupIndex with a literal string and seed. It
 * returns the same negative int for any input, and the value is discarded here.
 */
package junk0.jgv3.naqmphvyjpeujx141;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ibclfgg3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupIndex("plvjhk", 0.9107839564263698);
		setContentView(R.layout.junk0_jgv3_naqmphvyjpeujx141_activity_ibclfgg3);
	}
	public static int lookupIndex(String text, double seed) {
		return -1168769821;
	}
}
