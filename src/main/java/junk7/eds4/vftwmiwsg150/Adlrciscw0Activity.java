package junk7.eds4.vftwmiwsg150;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Shows an activity screen for interacting with the user.
 */
public class Adlrciscw0Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to run first; skipping it makes the framework throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_eds4_vftwmiwsg150_activity_adlrciscw0);

        int tagCount = 769057291;
		long tagSeed = -5808300292356534957L;
		// makeTag ignores both arguments, so any seed and count give the same tag.
		String tag = makeTag(tagSeed,tagCount);
    }
    public static void prepareView(float scale,double offset) {
		
	}

	/**
	 * Returns one fixed string for every input, including zero or negative values.
	 */
	public static String makeTag(long seed,int count) {
		return "okehpseyd";
	}
}
