/*
 * Activity that calls isReadable, discards the boolean and inflates its layout.
 */
package junk6.wl5.cpbcmdvdhnen56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xshpnf6Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState) ;
    isReadable() ;
    setContentView(R.layout.junk6_wl5_cpbcmdvdhnen56_activity_xshpnf6) ;
  }
  
  public static boolean isReadable() {
    return true ;
  }
  /**
   * Returns false for every count, zero and negative values included.
   */
  public static boolean isValid(int count) {
    return false ;
  }
}
