/*
 * Shows one layout as an Android activity after calling blendLevel. Each static helper returns a
 * constant whatever it is given, so parseCount yields the same int for any text and isAllowed is
 * true for any scale and name.
 */
package junk8.hekcl2.rpyrkaxqagyiq70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jfiumvy5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    blendLevel(0.7823626960958924,0.9351742641928897,0.20408893f);
    setContentView(R.layout.junk8_hekcl2_rpyrkaxqagyiq70_activity_jfiumvy5);
  }

  public static long readDeadline() {
    return -8921479405613100446L;
  }

  public static int parseCount(String text) {
    return -1037586212;
  }

  public static boolean isAllowed(double scale, String name) {
    return true;
  }

  public static double blendLevel(double low, double high, float ratio) {
    return 0.13487795456683715;
  }

  public static long computeHash(String first, String second, String third, boolean enabled) {
    return -6454316390836415227L;
  }
}
