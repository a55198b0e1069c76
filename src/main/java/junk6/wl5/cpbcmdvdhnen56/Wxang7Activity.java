/*
 * Activity that inflates its layout and then calls getLimit, ignoring the int. The static helpers
 * return constants.
 */
package junk6.wl5.cpbcmdvdhnen56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wxang7Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState) ;
    setContentView(R.layout.junk6_wl5_cpbcmdvdhnen56_activity_wxang7) ;
    getLimit() ;
  }
  
  public static boolean isEmpty() {
    return false ;
  }
  public static int getLimit() {
    return 1677649834 ;
  }
  /**
   * Returns true for any flag and name, a null name included.
   */
  public static boolean isAllowed(boolean flag, String name) {
    return true ;
  }
}
