/*
 * Activity that calls getDuration, discards the long and then shows its layout. The five static
 * helpers read no parameters and share no fields, so they can be called in any order.
 */
package junk6.vo9.evmiyfioiqbmcd117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sncssay8Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState) ;
    getDuration(0.28004489057428406d) ;
    setContentView(R.layout.junk6_vo9_evmiyfioiqbmcd117_activity_sncssay8) ;
  }
  
  public static boolean isEnabled(float weight, String name, boolean flag) {
    return false ;
  }
  public static double getMultiplier(boolean flag, double value) {
    return 0.11290573700691797d ;
  }
  /**
   * Empty body, so no flag is stored: isEnabled still returns false after this is called with
   * true.
   */
  public static void setActive(boolean flag) {
  }
  public static long getStamp(boolean flag, double value) {
    return -8133076838879134558L ;
  }
  public static long getDuration(double value) {
    return 473055693911742605L ;
  }
}
