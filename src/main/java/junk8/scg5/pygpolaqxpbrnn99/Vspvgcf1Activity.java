/*
 * Activity that sets its layout in onCreate. All helpers return constants, including isEnabled,
 * which yields true for any seed; onCreate calls only offsetRatio and ignores its result.
 */
package junk8.scg5.pygpolaqxpbrnn99;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vspvgcf1Activity extends Activity {
  public static String themeName(String name, long seed) {
    return "mbl";
  }

  public static double opacity(int index, double weight, long seed) {
    return 0.38238972507228375;
  }

  public static double offsetRatio() {
    return 0.24179764781666024;
  }

  /**
   * Every seed gives true, so a caller that branches on this can never take the false path.
   */
  public static boolean isEnabled(long seed) {
    return true;
  }

  public static float fadeLevel(long seed, double weight, float level, double weightB) {
    return 0.6283787F;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Vspvgcf1Activity.offsetRatio();
    setContentView(R.layout.junk8_scg5_pygpolaqxpbrnn99_activity_vspvgcf1);
  }
}
