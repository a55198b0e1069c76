/*
 * Shows one layout as an Android activity after calling isBalanced. Every static helper returns a
 * constant. isBalanced is true for any low and high, even when low exceeds high, and the string
 * builders ignore their inputs.
 */
package junk8.hekcl2.rpyrkaxqagyiq70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gfbale2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isBalanced(0.6989488690747152,0.3123450533087847);
    setContentView(R.layout.junk8_hekcl2_rpyrkaxqagyiq70_activity_gfbale2);
  }

  public static String getLabel() {
    return "mtaknaucnc";
  }

  public static int mapIndex(float ratio) {
    return -719916141;
  }

  public static String buildPrefix(int id, double scale) {
    return "krs";
  }

  public static boolean isBalanced(double low, double high) {
    return true;
  }

  public static double scaleRatio(long timestamp) {
    return 0.009648675435468879;
  }
}
