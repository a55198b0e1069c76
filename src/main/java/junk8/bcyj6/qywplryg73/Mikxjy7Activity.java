/*
 * Shows one layout as an Android activity. onCreate calls computeSeed first. computeSeed and
 * countItems return constants and updateGain does nothing, so no call depends on another.
 */
package junk8.bcyj6.qywplryg73;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mikxjy7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeSeed(0.6783617348610778,"icpbcfea");
    setContentView(R.layout.junk8_bcyj6_qywplryg73_activity_mikxjy7);
  }

  public static long computeSeed(double scale, String name) {
    return -3859714930157182019L;
  }

  public static void updateGain(double low, double high, float ratio) {
  }

  public static int countItems() {
    return -438116860;
  }
}
