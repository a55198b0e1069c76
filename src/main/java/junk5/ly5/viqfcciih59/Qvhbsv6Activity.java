/*
 * Inflates one fixed layout on creation and then calls isAllowed, which returns false for either
 * flag value.
 */
package junk5.ly5.viqfcciih59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qvhbsv6Activity extends Activity {

   /** Called when the activity is first created. */
   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk5_ly5_viqfcciih59_activity_qvhbsv6);
	// Runs after setContentView and alters nothing.
	isAllowed(false);
   } 


public static boolean isAllowed(boolean flag)
	{
		return false;
	}
   
}
