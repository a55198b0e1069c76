/*
 * Activity that calls getScale, discards the double and inflates its layout. Each static getter
 * returns a constant, so results depend neither on the arguments nor on the order of calls.
 */
package junk6.vo9.evmiyfioiqbmcd117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qaulydgdw10Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState) ;
    getScale(0.67820257f) ;
    setContentView(R.layout.junk6_vo9_evmiyfioiqbmcd117_activity_qaulydgdw10) ;
  }
  
  public static float getBias() {
    return 0.07744688f ;
  }
  public static double getScale(float scale) {
    return 0.7149555231827004d ;
  }
  public static int getIndex() {
    return -1845997536 ;
  }
  /**
   * Returns the same float for any offset, NaN or infinite included.
   */
  public static float getOffset(double offset) {
    return 0.009483874f ;
  }
}
