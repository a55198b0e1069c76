/*
 * Activity that calls canShare, which returns true for any name, ignores the result and inflates
 * its layout. shareTo has an empty body and is not called here.
 */
package junk8.yifr8.vcexd39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sixqqcgw4Activity extends Activity {
  public static void shareTo(double weight, long seed, String name) {
  }

  public static boolean canShare(String name) {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Sixqqcgw4Activity.canShare("gunnqoxdce");
    setContentView(R.layout.junk8_yifr8_vcexd39_activity_sixqqcgw4);
  }
}
