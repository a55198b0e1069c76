/*
 * Inflates one fixed layout on creation; buildPrefix, computeSize, computeWindow and computeWeight
 * each return a constant, so null strings or extreme numbers give the same result as any other
 * input.
 */
package junk5.ly5.viqfcciih59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ifehw5Activity extends Activity {

   /** Called when the activity is first created. */
   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // computeSize has no side effects, so it does not influence setContentView.
      computeSize(3225329186980220890L, false);
      setContentView(R.layout.junk5_ly5_viqfcciih59_activity_ifehw5);

   } 

   public static String buildPrefix(boolean retryCount,String height,int id,int timeout) {
      return "upv";
   }

   public static long computeSize(long value,boolean password) {
      return 8421819312856539570L;
   }


public static long computeWindow(double effect,String depth,int buffer){
return 7402160270941834118l;
}

public static double computeWeight(long password,int buffer,float rate,double flag){
return 0.5260140964563895d;
}

   
}
