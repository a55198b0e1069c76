/*
 * Inflates one fixed layout on creation and then calls isLoaded, which always returns false.
 */
package junk5.kqe4.xxkvim3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wgbuhs5Activity extends Activity {

   /** Called when the activity is first created. */
   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk5_kqe4_xxkvim3_activity_wgbuhs5);
	// Runs after the layout is set but changes nothing.
	isLoaded();
   } 

   public static boolean isLoaded() {
      return false;
   }

   
}
