/*
 * Activity that calls isLocked with literal arguments, discards the boolean and then shows its
 * layout. None of the four static helpers reads its parameters.
 */
package junk6.wl5.cpbcmdvdhnen56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Viodjuk11Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState) ;
    isLocked(0.23781067f, true, 0.67251265f) ;
    setContentView(R.layout.junk6_wl5_cpbcmdvdhnen56_activity_viodjuk11) ;
  }
  
  public static float getAmount(double value, long time, double value2) {
    return 0.4115057f ;
  }
  /**
   * Returns false for any inputs: with weight 0.23781067, flag true and weight2 0.67251265 from
   * onCreate, the result is still false.
   */
  public static boolean isLocked(float weight, boolean flag, float weight2) {
    return false ;
  }
  public static String getNote(double value, boolean flag, boolean flag2) {
    return "opcrjo" ;
  }
  public static boolean isHidden(int count, long time) {
    return true ;
  }
}
