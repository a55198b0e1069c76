/*
 * Inflates one fixed layout on creation after calling logMessage.
 */
package junk5.ly5.viqfcciih59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mhfnqfsj2Activity extends Activity {

   /** Called when the activity is first created. */
   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      logMessage("ekugnxvh");
      setContentView(R.layout.junk5_ly5_viqfcciih59_activity_mhfnqfsj2);

   } 

   /**
    * The body is empty, so the capacity string, even a null one, is not read.
    */
   public static void logMessage(String capacity) {
   }

   
}
