/*
 * Displays one layout after calling getIndex, which ignores its text and factor and returns a
 * fixed negative int that onCreate discards.
 */
package junk0.pjuoge4.kctnesixcks121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ldjmiuax2Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getIndex("tiyrj", 0.75317425F);

		setContentView(R.layout.junk0_pjuoge4_kctnesixcks121_activity_ldjmiuax2);
	}


    public static int getIndex(String text, float factor){
        int index = -316921035;

        return index;
    }

}
