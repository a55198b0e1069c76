/*
 * Inflates one fixed layout on creation; getWeight and computeStamp return constants, and
 * computeStamp ignores its weight string and size.
 */
package junk5.ly5.viqfcciih59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ryeid3Activity extends Activity {

   /** Called when the activity is first created. */
   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // getWeight has no side effects, so the layout is unaffected.
      getWeight();
      setContentView(R.layout.junk5_ly5_viqfcciih59_activity_ryeid3);

   } 

   public static double getWeight() {
      return 0.15178517317412132d;
   }


public static long computeStamp(String weight,float size){
return -6087675028537174290l;
}

   
}
