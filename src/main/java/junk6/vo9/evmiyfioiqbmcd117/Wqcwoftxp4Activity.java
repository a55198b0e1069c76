/*
 * Activity that calls getTag, drops the fixed string it returns and then sets its layout resource.
 * getTag reads no part of its argument.
 */
package junk6.vo9.evmiyfioiqbmcd117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wqcwoftxp4Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState) ;
    getTag(401155452968659988L) ;
    setContentView(R.layout.junk6_vo9_evmiyfioiqbmcd117_activity_wqcwoftxp4) ;
  }
  
  public static String getTag(long time) {
    return "ekavtdua" ;
  }
}
