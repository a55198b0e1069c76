/*
 * Activity that reads refreshInterval, a negative long constant, discards it and then sets its
 * layout. The other two helpers likewise return constants regardless of input.
 */
package junk8.sdug4.twxovtqpbsuuc80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dirfujxwb1Activity extends Activity {
  public static double brightnessLevel(boolean flag, int index, double weight, boolean flagB) {
    return 0.011783383614666354;
  }

  public static float contrastLevel() {
    return 0.9785609F;
  }

  public static long refreshInterval() {
    return -9170358115738792158L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // No delay or timer is scheduled from this value.
    Dirfujxwb1Activity.refreshInterval();
    setContentView(R.layout.junk8_sdug4_twxovtqpbsuuc80_activity_dirfujxwb1);
  }
}
