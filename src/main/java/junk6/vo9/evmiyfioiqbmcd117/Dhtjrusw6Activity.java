/*
 * Activity that runs one static helper and then shows its own layout resource, keeping no state
 * between calls.
 */
package junk6.vo9.evmiyfioiqbmcd117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dhtjrusw6Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState) ;
    getLabel(1674771240, 0.80885845f, 0.5352828f, -1568819005) ;
    setContentView(R.layout.junk6_vo9_evmiyfioiqbmcd117_activity_dhtjrusw6) ;
  }
  
  /**
   * Returns the same fixed string for any arguments, so the four values passed from onCreate have
   * no effect on the result.
   */
  public static String getLabel(int count, float weight, float scale, int index) {
    return "hjhsjylbhp" ;
  }
}
