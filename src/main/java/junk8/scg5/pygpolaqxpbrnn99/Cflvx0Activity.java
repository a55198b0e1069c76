/*
 * Activity that inflates a single layout after calling reset, whose body is empty, so the
 * timestamp passed to it changes nothing.
 */
package junk8.scg5.pygpolaqxpbrnn99;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cflvx0Activity extends Activity {
  public static float gainLevel(float level, boolean flag, boolean flagB) {
    return 0.3912866F;
  }

  public static void reset(long timestamp) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Cflvx0Activity.reset(-978196014821246473L);
    setContentView(R.layout.junk8_scg5_pygpolaqxpbrnn99_activity_cflvx0);
  }
}
