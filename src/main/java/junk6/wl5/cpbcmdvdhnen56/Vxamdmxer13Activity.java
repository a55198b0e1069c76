/*
 * Activity that calls getHeight, drops the float and sets its layout. Each static helper returns a
 * constant.
 */
package junk6.wl5.cpbcmdvdhnen56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vxamdmxer13Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState) ;
    getHeight(false) ;
    setContentView(R.layout.junk6_wl5_cpbcmdvdhnen56_activity_vxamdmxer13) ;
  }
  
  public static float getHeight(boolean flag) {
    return 0.039162874f ;
  }
  public static int getCapacity() {
    return -2095177102 ;
  }
  /**
   * Returns true for any value, NaN and negative numbers included.
   */
  public static boolean isSet(double value) {
    return true ;
  }
}
