/*
 * Activity that calls getToken with literal values, ignores the long it returns and inflates its
 * layout.
 */
package junk6.wl5.cpbcmdvdhnen56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ifsnm1Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState) ;
    getToken(1284361920, -512777911115933428L, "btoradreys", 1925534504) ;
    setContentView(R.layout.junk6_wl5_cpbcmdvdhnen56_activity_ifsnm1) ;
  }
  
  /**
   * Returns the same long for any count, time, name or index, and a null name is not dereferenced.
   * getUnit likewise returns one fixed string.
   */
  public static long getToken(int count, long time, String name, int index) {
    return 1124123041621365618L ;
  }
  public static String getUnit(float weight, int count, int index) {
    return "rilsrqmsp" ;
  }
}
