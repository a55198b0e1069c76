/*
 * Displays one layout after calling getSize, which takes no input and returns a fixed int that
 * onCreate discards.
 */
package junk0.qsvrkr6.dlrqmxhbguyci101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Djccwmo4Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSize();

		setContentView(R.layout.junk0_qsvrkr6_dlrqmxhbguyci101_activity_djccwmo4);
	}


    public static int getSize(){
        int size = 336796180;

        return size;
    }

}
