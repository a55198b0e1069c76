/*
 * Inflates one fixed layout when created, after calling getCaption, which returns a fixed string.
 */
package junk5.ly5.viqfcciih59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gentnsk9Activity extends Activity {

   /** Called when the activity is first created. */
   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // getCaption has no side effects, so the layout is unaffected.
      getCaption();
      setContentView(R.layout.junk5_ly5_viqfcciih59_activity_gentnsk9);

   } 

   public static String getCaption() {
      return "shlejbtrie";
   }

   
}
