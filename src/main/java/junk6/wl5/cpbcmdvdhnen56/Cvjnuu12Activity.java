/*
 * Activity that calls setThreshold before inflating its layout. Its static members keep no fields.
 */
package junk6.wl5.cpbcmdvdhnen56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cvjnuu12Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState) ;
    setThreshold(false, 0.8824109817303974d) ;
    setContentView(R.layout.junk6_wl5_cpbcmdvdhnen56_activity_cvjnuu12) ;
  }
  
  public static float getLevelRate(long rate) {
    return 0.40855587f ;
  }
  public static void doNothing() {
  }
  /**
   * Empty body, so the threshold passed from onCreate is not stored and getLevelRate still returns
   * its constant.
   */
  public static void setThreshold(boolean flag, double threshold) {
  }
}
