/*
 * Activity that calls getPrefix, drops its string result and then shows its layout. The static
 * helpers read none of their parameters and share no fields.
 */
package junk6.wl5.cpbcmdvdhnen56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Onyybdfi10Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState) ;
    getPrefix(true, false, "ughkcex", -3989535240855331326L) ;
    setContentView(R.layout.junk6_wl5_cpbcmdvdhnen56_activity_onyybdfi10) ;
  }
  
  public static long getDigest(float weight, double value, String name, int count) {
    return -2348025109620305741L ;
  }
  public static float getQuota(int count, long time, int index, float weight) {
    return 0.8447392f ;
  }
  /**
   * Empty body and the flag is not stored, so getDigest, getQuota and getPrefix return the same
   * constants before and after a call.
   */
  public static void setMode(boolean flag) {
  }
  public static String getPrefix(boolean flag, boolean flag2, String name, long time) {
    return "bcm" ;
  }
}
