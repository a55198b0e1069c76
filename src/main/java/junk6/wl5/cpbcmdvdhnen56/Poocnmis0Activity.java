/*
 * Activity that calls isOpen, discards the boolean and inflates its layout. All five static
 * helpers return constants that do not depend on their arguments.
 */
package junk6.wl5.cpbcmdvdhnen56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Poocnmis0Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState) ;
    isOpen() ;
    setContentView(R.layout.junk6_wl5_cpbcmdvdhnen56_activity_poocnmis0) ;
  }
  
  public static double getRate(String name, double value, int count) {
    return 0.5735421746528299d ;
  }
  /**
   * This is fixed to false while isOpen is fixed to true. They read no shared field, so they stay
   * opposite only because both are constants.
   */
  public static boolean isClosed() {
    return false ;
  }
  public static String getLabel(int count, int index, float weight) {
    return "vhtq" ;
  }
  public static String getSuffix(boolean flag, int count, long time) {
    return "xvihrx" ;
  }
  public static boolean isOpen() {
    return true ;
  }
}
