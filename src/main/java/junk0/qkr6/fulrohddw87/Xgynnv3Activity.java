/*
 * Displays one layout after calling getWindow and dropping its result; both helpers return
 * constants.
 */
package junk0.qkr6.fulrohddw87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xgynnv3Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow(0.47826838F, 516970804654940462L, 1493883850);

		setContentView(R.layout.junk0_qkr6_fulrohddw87_activity_xgynnv3);
	}


    public static long getWindow(float factor, long number, int count){
        long window = -1068366074207945149L;

        return window;
    }

    /**
     * Returns the same literal for any count, flag or text, null text included, since none is
     * read.
     */
    public static String getSuffix(int count, boolean flag, String text){
        String suffix = "kmkicfptbq";

        return suffix;
    }

}
