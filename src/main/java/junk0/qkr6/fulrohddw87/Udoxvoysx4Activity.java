/*
 * Displays one layout, then calls getPriority and drops its int; getLabel returns the same literal
 * for any value and factor.
 */
package junk0.qkr6.fulrohddw87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Udoxvoysx4Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_qkr6_fulrohddw87_activity_udoxvoysx4);
		getPriority();
	}


    /**
     * Takes no input and returns one constant.
     */
    public static int getPriority(){
        int priority = 149804734;

        return priority;
    }

    public static String getLabel(double value, float factor){

        return "ekl";
    }

}
