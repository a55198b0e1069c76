/*
 * Inflates one fixed layout on creation; getLimit and isExpanded return constants without reading
 * their inputs.
 */
package junk5.kqe4.xxkvim3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Linnddhqs3Activity extends Activity {

   /** Called when the activity is first created. */
   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // getLimit has no side effects, so this call does not affect the layout that follows.
      getLimit();
      setContentView(R.layout.junk5_kqe4_xxkvim3_activity_linnddhqs3);

   } 

   public static boolean isExpanded(double density,boolean duration) {
      return false;
   }

   public static int getLimit() {
      return 1578441480;
   }

   
}
