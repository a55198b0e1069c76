/*
 * Activity that calls tileSeed and then inflates its layout. Every helper returns a constant that
 * does not depend on its arguments, and relayout has an empty body, so none of them alters the
 * view.
 */
package junk8.yifr8.vcexd39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ejxmwrpji1Activity extends Activity {
  public static long columnWidth(long seed, double weight) {
    return -7131875729599591959L;
  }

  public static void relayout(int index, boolean flag, String name, int indexB) {
  }

  public static long expiryTime() {
    return -4247147014112768946L;
  }

  public static long tileSeed(boolean flag, float ratio, boolean flagB) {
    return 567940221331572486L;
  }

  public static String caption(long seed, double weight, long seedB) {
    return "yvmul";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned long is dropped, and the flag and ratio arguments are never read.
    Ejxmwrpji1Activity.tileSeed(true, 0.011289954F, false);
    setContentView(R.layout.junk8_yifr8_vcexd39_activity_ejxmwrpji1);
  }
}
