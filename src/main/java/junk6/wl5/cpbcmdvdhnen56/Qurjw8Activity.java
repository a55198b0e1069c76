/*
 * Activity that calls getCode with a literal string, ignores the int and sets its layout.
 */
package junk6.wl5.cpbcmdvdhnen56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qurjw8Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState) ;
    getCode("afexg") ;
    setContentView(R.layout.junk6_wl5_cpbcmdvdhnen56_activity_qurjw8) ;
  }
  
  public static int getCode(String code) {
    return 691728443 ;
  }
  /**
   * Returns the same double for any balance, time or flag.
   */
  public static double getBalance(long balance, long time, boolean flag) {
    return 0.042195879955348126d ;
  }
}
