/*
 * Activity that calls getLabel before inflating its layout. Its static helpers read no arguments
 * and keep no shared state; each returns a constant, except applyOffset, which does nothing.
 */
package junk6.vo9.evmiyfioiqbmcd117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jowbfv7Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState) ;
    getLabel() ;
    setContentView(R.layout.junk6_vo9_evmiyfioiqbmcd117_activity_jowbfv7) ;
  }
  
  /**
   * Returns the same int for any inputs, null strings included, because neither string is
   * dereferenced.
   */
  public static int getCode(float weight, String name, long time, String text) {
    return -1767305758 ;
  }
  public static int getSum(int count, int index) {
    return 655085507 ;
  }
  public static void applyOffset(double value, float weight) {
  }
  public static double getRatio(boolean flag) {
    return 0.47444775862475974d ;
  }
  public static String getLabel() {
    return "fvflcowcen" ;
  }
}
