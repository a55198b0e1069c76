/*
 * Activity that calls getMessage with literal strings and numbers, ignores its fixed-string result
 * and then sets its layout. getMessage reads none of its four arguments.
 */
package junk6.wl5.cpbcmdvdhnen56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Atofb9Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState) ;
    getMessage("bln", 0.13486552f, "xxgwb", -8563326285606424463L) ;
    setContentView(R.layout.junk6_wl5_cpbcmdvdhnen56_activity_atofb9) ;
  }
  
  public static String getMessage(String name, float weight, String text, long time) {
    return "dtsayxs" ;
  }
}
