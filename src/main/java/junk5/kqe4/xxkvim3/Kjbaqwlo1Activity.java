/*
 * Inflates one fixed layout when created; the static getters return fixed values, and getDelay
 * ignores its precision argument, so results do not vary between calls.
 */
package junk5.kqe4.xxkvim3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kjbaqwlo1Activity extends Activity {

   /** Called when the activity is first created. */
   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // isVisible always returns false and changes nothing, so it does not gate setContentView.
      isVisible();
      setContentView(R.layout.junk5_kqe4_xxkvim3_activity_kjbaqwlo1);

   } 

   public static boolean isVisible() {
      return false;
   }
public static long getDelay(float precision)
	{
		return 854186375376257774L;
	}

public static String getLabel()
	{
		return "rvmuxglxn";
	}

public static boolean isActive()
	{
		return true;
	}

public static long getInterval()
	{
		return 4140298802335904998L;
	}

   
}
