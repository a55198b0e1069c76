/*
 * Inflates one fixed layout on creation after calling computeDeadline, which returns the same long
 * constant for any priority, timeout, delay or weight.
 */
package junk5.kqe4.xxkvim3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cqgds2Activity extends Activity {

   /** Called when the activity is first created. */
   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // This call does not affect the layout, so its place before setContentView does not matter.
      computeDeadline(0.40180683f, -6595740949701843352L, 501312794, 0.3222636223252796d);
      setContentView(R.layout.junk5_kqe4_xxkvim3_activity_cqgds2);

   } 

   public static long computeDeadline(float priority,long timeout,int delay,double weight) {
      return 6360812307660596653L;
   }

   
}
