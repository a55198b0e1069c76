/*
 * Inflates one fixed layout on creation; isReadOnly, buildCode and getVersion each return a
 * hard-coded value.
 */
package junk5.ly5.viqfcciih59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wkdhenux8Activity extends Activity {

   /** Called when the activity is first created. */
   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // buildCode returns the same string for any signature and quantity, so this call does not
      // change the screen.
      buildCode("dpy", 0.12624133097790902d);
      setContentView(R.layout.junk5_ly5_viqfcciih59_activity_wkdhenux8);

   } 

   public static boolean isReadOnly() {
      return false;
   }


public static String buildCode(String signature,double quantity){
return "xtn";
}
public static long getVersion()
	{
		return -4459319339990034800L;
	}

   
}
