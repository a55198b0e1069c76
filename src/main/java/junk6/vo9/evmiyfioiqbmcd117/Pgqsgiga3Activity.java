/*
 * Activity that calls getHeading with literal arguments, drops the result and then shows its
 * layout. None of the three static helpers reads its parameters.
 */
package junk6.vo9.evmiyfioiqbmcd117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pgqsgiga3Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState) ;
    getHeading(0.56602615f, "whsf") ;
    setContentView(R.layout.junk6_vo9_evmiyfioiqbmcd117_activity_pgqsgiga3) ;
  }
  
  public static String getHeading(float weight, String name) {
    return "mfjkpmw" ;
  }
  public static void applyFlags(boolean flag, long time, boolean flag2) {
  }
  /**
   * Returns a fixed double even when name is null, because the argument is never read.
   */
  public static double getScore(boolean flag, float weight, String name, long time) {
    return 0.6713934166586117d ;
  }
}
