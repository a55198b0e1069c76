/*
 * Activity that calls getLabel, drops its result and inflates its layout. The other static members
 * take arguments but read none of them, and each returns a constant or does nothing.
 */
package junk6.vo9.evmiyfioiqbmcd117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fcqdw2Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState) ;
    // The returned string is not kept, and getLabel touches no state, so this call leaves the
    // screen unchanged.
    getLabel(0.24765962f) ;
    setContentView(R.layout.junk6_vo9_evmiyfioiqbmcd117_activity_fcqdw2) ;
  }
  
  public static long getTimestamp(float weight, long time) {
    return -425434189592227859L ;
  }
  public static String getLabel(float weight) {
    return "ldafl" ;
  }
  /**
   * Empty body, so calling this, recordSample or skipFrame changes nothing.
   */
  public static void updateState(double value, int count, int index, long time) {
  }
  public static void recordSample(double value, int count) {
  }
  public static void skipFrame(int index) {
  }
}
