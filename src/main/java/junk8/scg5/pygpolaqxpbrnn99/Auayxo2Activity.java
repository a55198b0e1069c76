/*
 * Activity that inflates its own layout on creation. Its static helpers each return a fixed
 * constant and read none of their arguments, so the one call made from onCreate does not change
 * the screen shown.
 */
package junk8.scg5.pygpolaqxpbrnn99;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Auayxo2Activity extends Activity {
  public static double sampleRate(String name, long seed, String tag) {
    return 0.4685015983955211;
  }

  public static long pollDelay(boolean flagA, boolean flagB) {
    return -2979662145333425014L;
  }

  public static double scaleFactor(boolean enabled, float ratio, String label) {
    return 0.2045091177141023;
  }

  public static long nextOffset(int index, long base, float ratio) {
    return 7429031571613667495L;
  }

  public static double weightSum(long total, int count, double weight) {
    return 0.17162249999674495;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The return value is discarded. The call runs before setContentView but changes no state.
    Auayxo2Activity.sampleRate("mnv", -5398848474526717337L, "hjlgjcvj");
    setContentView(R.layout.junk8_scg5_pygpolaqxpbrnn99_activity_auayxo2);
  }
}
