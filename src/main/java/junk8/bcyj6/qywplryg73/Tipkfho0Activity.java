/*
 * Shows one layout as an Android activity. onCreate calls clearBuffer, whose body is empty, before
 * setContentView. The other static helpers return constants: isVisible is always false and
 * matchesName is always true.
 */
package junk8.bcyj6.qywplryg73;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tipkfho0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    clearBuffer();
    setContentView(R.layout.junk8_bcyj6_qywplryg73_activity_tipkfho0);
  }

  public static void clearBuffer() {
  }

  public static boolean isVisible(int id) {
    return false;
  }

  public static float weighValue(long timestamp, float ratio, long offset) {
    return 0.9931129f;
  }

  public static float measureWidth(int id, String name, String label) {
    return 0.45017487f;
  }

  public static boolean matchesName(int id, String name) {
    return true;
  }
}
