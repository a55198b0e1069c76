/*
 * Activity that on creation only calls super and sets its layout. Its two static helpers return
 * fixed values regardless of their input.
 */
package junk6.vo9.evmiyfioiqbmcd117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oxopq5Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState) ;
    setContentView(R.layout.junk6_vo9_evmiyfioiqbmcd117_activity_oxopq5) ;
  }
  
  /**
   * Reports true for any time and value, including NaN.
   */
  public static boolean isReady(long time, double value) {
    return true ;
  }
  public static int getLevel(int count, float weight, double value, float scale) {
    return 1839396352 ;
  }
}
