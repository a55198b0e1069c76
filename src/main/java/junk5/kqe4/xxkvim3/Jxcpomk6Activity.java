/*
 * Inflates one fixed layout when created; getOpacity and computeTimeout each return a hard-coded
 * constant and read no arguments or fields.
 */
package junk5.kqe4.xxkvim3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jxcpomk6Activity extends Activity {

   /** Called when the activity is first created. */
   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // computeTimeout only returns a constant, so the layout is the same whether or not this
      // runs.
      computeTimeout(true, 0.60419709f, false);
      setContentView(R.layout.junk5_kqe4_xxkvim3_activity_jxcpomk6);

   } 

   public static float getOpacity() {
      return 0.54507846f;
   }


public static long computeTimeout(boolean enabled,float opacity,boolean visible){
return 10282861908408192l;
}

   
}
