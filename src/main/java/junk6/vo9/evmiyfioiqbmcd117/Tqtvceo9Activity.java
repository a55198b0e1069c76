/*
 * Activity that calls getDelay with literal inputs, ignores the returned long and inflates its
 * layout. Each static helper returns one constant regardless of its arguments.
 */
package junk6.vo9.evmiyfioiqbmcd117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tqtvceo9Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState) ;
    getDelay(0.043406427f, -167750153862169546L) ;
    setContentView(R.layout.junk6_vo9_evmiyfioiqbmcd117_activity_tqtvceo9) ;
  }
  
  public static long getDelay(float weight, long time) {
    return 1895217165182890916L ;
  }
  public static int getPriority() {
    return 168351559 ;
  }
  public static String getName() {
    return "fjdy" ;
  }
  /**
   * Returns true for every combination of weight, count, flag and time.
   */
  public static boolean isVisible(float weight, int count, boolean flag, long time) {
    return true ;
  }
}
