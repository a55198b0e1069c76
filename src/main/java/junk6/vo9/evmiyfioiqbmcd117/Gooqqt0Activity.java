/*
 * Activity that inflates its layout first and then calls getCountOne. All four static helpers
 * ignore their arguments, return fixed numbers and share no state.
 */
package junk6.vo9.evmiyfioiqbmcd117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gooqqt0Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState) ;
    setContentView(R.layout.junk6_vo9_evmiyfioiqbmcd117_activity_gooqqt0) ;
    // This runs after setContentView, but the helper has no side effects, so moving it before that
    // call would not change the screen.
    getCountOne(false, 7843626169729265195L, 0.9076739f) ;
  }
  
  public static int getCountOne(boolean flag, long time, float weight) {
    return 1267581541 ;
  }
  public static double getWeight(float weight) {
    return 0.3919140843917932d ;
  }
  /**
   * Like getWeight and getRatioOne, this returns one fixed double whatever the flag or weight.
   */
  public static double getFactor(float weight, boolean flag) {
    return 0.6092663808509443d ;
  }
  public static double getRatioOne(boolean flag, float weight, double value) {
    return 0.7176234316682114d ;
  }
}
