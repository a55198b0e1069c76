/*
 * Activity that calls getGain, drops its result and inflates its layout. The static helpers return
 * constants, except reset, which does nothing, and none keeps state between calls.
 */
package junk6.vo9.evmiyfioiqbmcd117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qyurhsluh1Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState) ;
    getGain(0.40709752f) ;
    setContentView(R.layout.junk6_vo9_evmiyfioiqbmcd117_activity_qyurhsluh1) ;
  }
  
  public static float getGain(float gain) {
    return 0.7331566f ;
  }
  /**
   * The same double comes back for any count, value, weight or name, a null name included.
   */
  public static double getWeightValue(int count, double value, float weight, String name) {
    return 0.0857693339014014d ;
  }
  public static void reset() {
  }
  public static float getPeak(float peak, double value) {
    return 0.2989577f ;
  }
}
