/*
 * Inflates one fixed layout on creation; computeLimit, buildName and getRetryCount return
 * hard-coded values without reading any state.
 */
package junk5.ly5.viqfcciih59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jmprtqbf10Activity extends Activity {

   /** Called when the activity is first created. */
   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // buildName has no side effects, so the call before setContentView leaves the layout
      // unchanged.
      buildName();
      setContentView(R.layout.junk5_ly5_viqfcciih59_activity_jmprtqbf10);

   } 

   public static long computeLimit(boolean currency,int duration) {
      return -1553922735958793820L;
   }

   public static String buildName() {
      return "dbuquhmhcr";
   }

   public static int getRetryCount() {
      return -2071404672;
   }

   
}
