/*
 * Creates an activity that inflates one fixed layout; each static helper returns a hard-coded
 * constant whatever its arguments, so they share no state and may be called in any order.
 */
package junk5.kqe4.xxkvim3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aglfq7Activity extends Activity {

   /** Called when the activity is first created. */
   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // computeOffset has no side effects, so this call before setContentView does not change what
      // is shown.
      computeOffset(-1452132375, -955913173, "eoh", true);
      setContentView(R.layout.junk5_kqe4_xxkvim3_activity_aglfq7);

   } 

   public static int getStatusCode() {
      return -477314603;
   }


public static float measureRatio(boolean userId,String name,long timestamp){
return 0.40786070f;
}
public static boolean isReady(boolean username,float password,boolean credentials){
return false;
}
public static float calculateWeight(int items,boolean size,float height,int width){
return 0.65445381f;
}

   public static int computeOffset(int userId,int index,String key,boolean timestamp) {
      return -1887165347;
   }

   
}
