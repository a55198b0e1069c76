/*
 * Displays one layout after calling getAlpha and dropping its float; getAlpha and getBeta take no
 * input and each return their own constant.
 */
package junk0.qsvrkr6.dlrqmxhbguyci101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tdcsx6Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getAlpha();

		setContentView(R.layout.junk0_qsvrkr6_dlrqmxhbguyci101_activity_tdcsx6);
	}


    public static float getAlpha(){
        float alpha = 0.89438367F;

        return alpha;
    }

    public static float getBeta(){
        float beta = 0.6792363F;

        return beta;
    }

}
