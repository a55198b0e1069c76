/*
 * Activity that calls getHeader, drops its string result and inflates its layout. The static
 * helpers keep no state.
 */
package junk6.wl5.cpbcmdvdhnen56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Swdxylw4Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState) ;
    getHeader(-2143950016, 0.03215611f, "nkkqm") ;
    setContentView(R.layout.junk6_wl5_cpbcmdvdhnen56_activity_swdxylw4) ;
  }
  
  public static float getScaleTwo() {
    return 0.10355693f ;
  }
  public static String getHeader(int count, float weight, String name) {
    return "lfrypw" ;
  }
  /**
   * Empty body and the width is not stored, so getScaleTwo still returns its constant afterwards.
   */
  public static void setWidth(float width) {
  }
  public static long getFrame(long time) {
    return 8698814574427105571L ;
  }
}
