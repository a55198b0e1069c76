/*
 * Activity that calls getAlpha, discards the float and inflates its layout. Each of the five
 * static getters returns a constant, and they share no state.
 */
package junk6.wl5.cpbcmdvdhnen56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Asyoqrp3Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState) ;
    getAlpha() ;
    setContentView(R.layout.junk6_wl5_cpbcmdvdhnen56_activity_asyoqrp3) ;
  }
  
  public static long getSeed() {
    return 5646383205929006068L ;
  }
  public static float getAlpha() {
    return 0.48902965f ;
  }
  public static String getKey(long key) {
    return "yejbjnwkws" ;
  }
  public static double getBeta() {
    return 0.5355527115336136d ;
  }
  /**
   * Returns the same int even for a null or empty size, because the string is not read.
   */
  public static int getSize(String size) {
    return 1233169582 ;
  }
}
