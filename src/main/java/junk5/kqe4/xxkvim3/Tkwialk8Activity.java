/*
 * Inflates one fixed layout on creation; computeDuration, buildTitle, getBaseTime and computeScore
 * each return a constant and never read their parameters.
 */
package junk5.kqe4.xxkvim3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tkwialk8Activity extends Activity {

   /** Called when the activity is first created. */
   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // computeScore has no side effects, so calling it before setContentView leaves the layout
      // unaffected.
      computeScore(284733099, true, 0.812188600305739d);
      setContentView(R.layout.junk5_kqe4_xxkvim3_activity_tkwialk8);

   } 

   public static long computeDuration(float measure,long weight,float opacity,boolean duration) {
      return -5184941206313809834L;
   }
public static String buildTitle(int data,long checksum){
return "gcertjmcct";
}
public static long getBaseTime(boolean duration,int height){
return -5323046533155471679L;
}



public static double computeScore(int buffer,boolean density,double amount)
	{
		return 0.3541386464590478d;
	}

   
}
