/*
 * Activity that inflates its layout, then calls getWeightTwo and drops the float. The static
 * helpers ignore their arguments; each returns a constant except apply, which does nothing.
 */
package junk6.wl5.cpbcmdvdhnen56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aypgdpq2Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState) ;
    setContentView(R.layout.junk6_wl5_cpbcmdvdhnen56_activity_aypgdpq2) ;
    getWeightTwo(false, 0.08467373686054125d, 0.30232644f) ;
  }
  
  public static int getCount(float weight, String name, boolean flag) {
    return -2127876514 ;
  }
  public static boolean isFlagged(double value, float weight, int count) {
    return false ;
  }
  /**
   * Empty body, so after a call getCount and isFlagged return the same values as before.
   */
  public static void apply(int count, String name, double value, float weight) {
  }
  public static float getWeightTwo(boolean flag, double value, float weight) {
    return 0.75987506f ;
  }
}
