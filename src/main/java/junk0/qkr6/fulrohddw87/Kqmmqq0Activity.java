/*
 * Displays one layout, then calls getFee and drops its result; each helper returns a fixed number.
 */
package junk0.qkr6.fulrohddw87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kqmmqq0Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_qkr6_fulrohddw87_activity_kqmmqq0);
		getFee(-1948305731);
	}


    public static double getDiscount(){
        double discount = 0.8122714957768049;

        return discount;
    }

    /**
     * Both doubles and the count are ignored, so even NaN inputs yield the same value.
     */
    public static double getTax(double first, int count, double second){

        return 0.7302304385849261;
    }

    public static long getFee(int count){

        return -7712196137182600047L;
    }

}
