/*
 * Inflates one fixed layout on creation; computeLength, computeExpiry and computeRatio return
 * constants, and writeRecord has an empty body, so none of them store or share state.
 */
package junk5.ly5.viqfcciih59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Msojwgbp4Activity extends Activity {

   /** Called when the activity is first created. */
   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The expiry does not depend on items or size, so the call has no effect on the layout.
      computeExpiry(8216359465720028646L, 0.7479179f);
      setContentView(R.layout.junk5_ly5_viqfcciih59_activity_msojwgbp4);

   } 

   public static int computeLength(String limit,long capacity) {
      return 1361027812;
   }
public static void writeRecord(String timeout,float effect,int userId){
}

public static long computeExpiry(long items,float size)
	{
		return -3104303517212801641L;
	}
public static double computeRatio(long availability,int width){
return 0.49585825787689886d;
}

   
}
