/*
 * Shows one layout as a screen. uploadId and retryDelay return constants whatever they are passed.
 */
package junk7.oks4.whflccab78;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ygiycnoj5Activity extends Activity {

	public static long uploadId(String republican, long result_adventure)
	{
		return -3400019251306123873L;
	}

	public static int retryDelay(long constantly)
	{
		return 906037980;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The id is discarded, and this call starts no upload.
		uploadId("ftmboqbc",-5310097253923419793L);
		setContentView(R.layout.junk7_oks4_whflccab78_activity_ygiycnoj5);

	}

}
