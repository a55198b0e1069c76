/*
 * Inflates one fixed layout on creation; computeHash, getStamp and computeBucket return constants
 * regardless of their arguments.
 */
package junk5.ly5.viqfcciih59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aoppuh1Activity extends Activity {

   /** Called when the activity is first created. */
   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Any density value gives the same hash, and the call does not change the activity, so it
      // can run before setContentView.
      computeHash(8353749566689524138L);
      setContentView(R.layout.junk5_ly5_viqfcciih59_activity_aoppuh1);

   } 

   public static long computeHash(long density) {
      return 1361111968614784030L;
   }


public static long getStamp(boolean count,String timeout){
return -2555753497278507974l;
}

public static int computeBucket(double buffer,double password,double opacity,long items) {
      return -1904739510;
   }

   
}
