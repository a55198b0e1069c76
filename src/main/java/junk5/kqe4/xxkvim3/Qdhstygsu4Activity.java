/*
 * Inflates one fixed layout when created; each helper returns a fixed value, or in the case of
 * applySettings does nothing, whatever arguments it gets.
 */
package junk5.kqe4.xxkvim3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qdhstygsu4Activity extends Activity {

   /** Called when the activity is first created. */
   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // buildToken returns the same short string for any data, currency or count, so this call has
      // no effect on the screen.
      buildToken(-297742630, true, 7009908692365270774L);
      setContentView(R.layout.junk5_kqe4_xxkvim3_activity_qdhstygsu4);

   } 

   public static boolean isEligible(double retryCount,float order) {
      return false;
   }


public static double getFactor()
	{
		return 0.298509662652125d;
	}
public static void applySettings(int userId,int sequence,boolean chunkSize,float threshold){
}
/**
 * Any count, expiry, id or data, a null string included, yields this same long.
 */
public static long computeChecksum(long count,long expiry,int id,String data){
return 8035062342448264610l;
}
public static String buildToken(int data,boolean currency,long count){
return "jtivvq";
}

   
}
