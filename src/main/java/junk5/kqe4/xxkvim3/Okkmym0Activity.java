/*
 * Inflates one fixed layout on creation; getRate, validateInput, getThreshold and isSupported each
 * return a constant, so validateInput returns true for any input, null strings included.
 */
package junk5.kqe4.xxkvim3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Okkmym0Activity extends Activity {

   /** Called when the activity is first created. */
   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The recursive flag is not read, so passing false gives the same rate as passing true.
      getRate(false);
      setContentView(R.layout.junk5_kqe4_xxkvim3_activity_okkmym0);

   } 

   public static double getRate(boolean recursive) {
      return 0.746194421193653d;
   }


public static boolean validateInput(float limit,String capacity,double amount,float timestamp){
return true;
}

public static float getThreshold()
	{
		return 0.93319494f;
	}


public static boolean isSupported(int priority){
return true;
}

   
}
