/*
 * Shows one layout as an Android activity. onCreate calls resetState, whose body is empty, before
 * setContentView. The other static helpers either do nothing or return constants, so they share no
 * state.
 */
package junk8.bagor1.vmdqqoxy110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ydkje1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    resetState();
    setContentView(R.layout.junk8_bagor1_vmdqqoxy110_activity_ydkje1);
  }

  public static void resetState() {
  }

  public static void logEvent(int code, long timestamp, double scale, String message) {
  }

  /**
   * Returns the same negative int for any flag, timestamp or ratio.
   */
  public static int pickPriority(boolean enabled, long timestamp, float ratio) {
    return -1793089152;
  }

  public static int pickSlot(boolean enabled, long timestamp) {
    return 1555732673;
  }

  public static double measureDelay() {
    return 0.6524152572321875;
  }
}
