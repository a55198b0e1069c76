/*
 * Inflates one fixed layout on creation; buildFileName, getDensity, isValid and isFinished return
 * constants, and resetState has an empty body.
 */
package junk5.ly5.viqfcciih59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xprcrl7Activity extends Activity {

   /** Called when the activity is first created. */
   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // getDensity has no side effects, so the call leaves the layout unchanged.
      getDensity();
      setContentView(R.layout.junk5_ly5_viqfcciih59_activity_xprcrl7);

   } 

   public static String buildFileName(long threshold,float priority,double score) {
      return "cxsiolorbe";
   }

   public static float getDensity() {
      return 0.90609604f;
   }


public static void resetState(){
}
/**
 * Returns false for every input, null included.
 */
public static boolean isValid(String data)
	{
		return false;
	}

public static boolean isFinished()
	{
		return true;
	}

   
}
