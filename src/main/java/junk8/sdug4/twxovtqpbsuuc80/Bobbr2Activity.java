/*
 * Activity that calls latencyFactor before inflating its layout. Both helpers return constants and
 * the returned double is discarded, so the only visible work in onCreate is setContentView.
 */
package junk8.sdug4.twxovtqpbsuuc80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bobbr2Activity extends Activity {
  public static float throughput(boolean flag, String name, int index) {
    return 0.2451973F;
  }

  /**
   * None of the four arguments is read.
   */
  public static double latencyFactor(int index, String name, double weight, String tag) {
    return 0.42249666601695945;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bobbr2Activity.latencyFactor(-198763420, "vspgh", 0.5392372197692363, "tad");
    setContentView(R.layout.junk8_sdug4_twxovtqpbsuuc80_activity_bobbr2);
  }
}
