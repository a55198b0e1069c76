/*
 * Activity whose onCreate calls filterMask, which returns the same long for any weights, ratio and
 * flag, then drops that value and inflates its layout.
 */
package junk8.yifr8.vcexd39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Obaplb7Activity extends Activity {
  public static long filterMask(double weight, float ratio, boolean flag, double weightB) {
    return -8380946604582265985L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Obaplb7Activity.filterMask(0.8232867651192992, 0.04649675F, true, 0.8182079879015677);
    setContentView(R.layout.junk8_yifr8_vcexd39_activity_obaplb7);
  }
}
