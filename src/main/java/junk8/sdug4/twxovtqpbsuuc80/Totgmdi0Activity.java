/*
 * Activity that calls usedSpaceRatio, drops its fixed result and shows its layout. The two ratios
 * are independent constants, so they need not add up to one: 0.63 plus 0.17 gives about 0.80.
 */
package junk8.sdug4.twxovtqpbsuuc80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Totgmdi0Activity extends Activity {
  public static float usedSpaceRatio() {
    return 0.6346603F;
  }

  public static float freeSpaceRatio() {
    return 0.16807616F;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Totgmdi0Activity.usedSpaceRatio();
    setContentView(R.layout.junk8_sdug4_twxovtqpbsuuc80_activity_totgmdi0);
  }
}
