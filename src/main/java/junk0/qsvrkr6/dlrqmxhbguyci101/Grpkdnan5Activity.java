/*
 * Displays one layout after calling getNickname, which returns the same literal on every call and
 * reads no state; onCreate drops the result.
 */
package junk0.qsvrkr6.dlrqmxhbguyci101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Grpkdnan5Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getNickname();

		setContentView(R.layout.junk0_qsvrkr6_dlrqmxhbguyci101_activity_grpkdnan5);
	}


    public static String getNickname(){
        String nickname = "qejd";

        return nickname;
    }

}
