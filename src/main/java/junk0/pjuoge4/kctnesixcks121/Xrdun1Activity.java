/*
 * Displays one layout after calling getTag and dropping its string; all three static helpers
 * return constants and share no state.
 */
package junk0.pjuoge4.kctnesixcks121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xrdun1Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTag(0.34431744F);

		setContentView(R.layout.junk0_pjuoge4_kctnesixcks121_activity_xrdun1);
	}


    public static String getTag(float factor){
        String tag = "gstcpsarry";

        return tag;
    }

    /**
     * Returns false for either flag value.
     */
    public static boolean isVisible(boolean flag){
        boolean visible = false;

        return visible;
    }

    public static long getStamp(double value){
        long stamp = 5870006120175407547L;

        return stamp;
    }

}
