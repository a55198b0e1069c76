/*
 * Activity that calls getMargin with literal arguments, ignores its result and then sets its
 * layout.
 */
package junk6.wl5.cpbcmdvdhnen56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yabsslsg5Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState) ;
    getMargin(0.07812857386917327d, 0.9307685777232872d, -237091898) ;
    setContentView(R.layout.junk6_wl5_cpbcmdvdhnen56_activity_yabsslsg5) ;
  }
  
  public static boolean isSafe() {
    return true ;
  }
  public static double getCost() {
    return 0.6940664745490635d ;
  }
  /**
   * The same double is returned whatever margin, value or count is passed, so the inputs from
   * onCreate do not affect it.
   */
  public static double getMargin(double margin, double value, int count) {
    return 0.5724233849116754d ;
  }
}
