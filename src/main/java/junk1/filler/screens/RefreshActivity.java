/*
 * Inflates one layout after calling refresh, whose body is empty, so the call changes nothing on
 * screen or in state.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RefreshActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		RefreshActivity.refresh(true);
		setContentView(R.layout.junk1_uu4_yykrw9_activity_vricvbu1);
	}
	public static void refresh(boolean flag) {}

}
