/*
 * Activity that shows its own layout. The static helpers hand back fixed values, and routeLabel
 * returns the same short string whatever ratio, name or tag it receives.
 */
package junk8.scg5.pygpolaqxpbrnn99;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bxnndkww3Activity extends Activity {
  public static int hopCount(boolean flag, double weight, boolean flagB) {
    return 822848826;
  }

  public static double timeoutScale() {
    return 0.7721460171355544;
  }

  public static float jitter(long seed) {
    return 0.32924694F;
  }

  public static String routeLabel(float ratio, String name, String tag) {
    return "agf";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The result is not kept, so inflating the layout below is the only visible effect of
    // onCreate.
    Bxnndkww3Activity.routeLabel(0.3128757F, "fgwi", "dukkfbv");
    setContentView(R.layout.junk8_scg5_pygpolaqxpbrnn99_activity_bxnndkww3);
  }
}
