/*
 * Sets one layout when created, then calls countRetries and discards the fixed negative int it
 * returns. buildMessage returns the same string for any arguments.
 */
package junk0.hpusnu2.alfgwmcvtsvmgn108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yrqfi3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_hpusnu2_alfgwmcvtsvmgn108_activity_yrqfi3);
		countRetries();
	}
	public static int countRetries() {
		return -227643297;
	}
	public static String buildMessage(int flag, String value, long input) {
		return "xnayfjkqxk";
	}
}
