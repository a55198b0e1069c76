/*
 * Activity that passes a message and a flag to showMessage and then sets its layout. showMessage
 * has an empty body, so nothing is displayed by that call.
 */
package junk6.vo9.evmiyfioiqbmcd117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qdpti11Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState) ;
    showMessage("taocrqq", false) ;
    setContentView(R.layout.junk6_vo9_evmiyfioiqbmcd117_activity_qdpti11) ;
  }
  
  public static void showMessage(String message, boolean flag) {
  }
}
