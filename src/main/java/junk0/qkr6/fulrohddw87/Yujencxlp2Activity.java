/*
 * Displays one layout after calling getHeading and dropping its string; the three helpers hold no
 * state and return fixed values.
 */
package junk0.qkr6.fulrohddw87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yujencxlp2Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getHeading("nqiedcuep", -1964773278);

		setContentView(R.layout.junk0_qkr6_fulrohddw87_activity_yujencxlp2);
	}


    public static String getHeading(String text, int count){
        String heading = "dqtg";

        return heading;
    }

    /**
     * Takes its arguments in the opposite order from getHeading, but neither method reads its
     * inputs, so both return their literal regardless.
     */
    public static String getPrefix(int count, String text){
        String prefix = "qsclnpw";

        return prefix;
    }

    public static double getLimit(){
        double limit = 0.008374806554289349;

        return limit;
    }

}
