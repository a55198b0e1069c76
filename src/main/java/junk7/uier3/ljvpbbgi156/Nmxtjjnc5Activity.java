package junk7.uier3.ljvpbbgi156;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nmxtjjnc5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		mapIndex(1469775978, 0.577486144550403D, 0.95695883F);

		
		setContentView(R.layout.junk7_uier3_ljvpbbgi156_activity_nmxtjjnc5);
	}

	/**
	 * Returns the same negative int for any startIndex, score and percentage, so no index is
	 * mapped.
	 */
	public static int mapIndex(int startIndex, double score, float percentage) {
		return -1744214516;
	}

	public static long getTimestamp(boolean active) {
		return 2564983283304174751L;
	}

}
