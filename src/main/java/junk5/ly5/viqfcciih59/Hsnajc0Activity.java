/*
 * Inflates one fixed layout on creation; buildSummary, buildLabel, buildTag and getScale return
 * fixed values, and the string builders do not read their inputs.
 */
package junk5.ly5.viqfcciih59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hsnajc0Activity extends Activity {

   /** Called when the activity is first created. */
   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // buildTag returns the same string for any amount and password, so this call does not alter
      // the screen.
      buildTag(0.22575349f, -985443621);
      setContentView(R.layout.junk5_ly5_viqfcciih59_activity_hsnajc0);

   } 

   public static String buildSummary(boolean enabled,long weight) {
      return "mgrwv";
   }


public static String buildLabel(boolean currency,float quantity){
return "xyja";
}
public static float getScale()
	{
		return 0.4292575f;
	}

public static String buildTag(float amount,int password)
	{
		return "lrtahl";
	}

   
}
