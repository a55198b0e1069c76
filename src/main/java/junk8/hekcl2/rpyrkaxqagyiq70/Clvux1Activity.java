/*
 * Shows one layout as an Android activity. onCreate calls countRetries before setContentView.
 * recordEntry and refreshView have empty bodies, and the value-returning helpers give constants
 * regardless of their arguments, so none of them keeps shared state.
 */
package junk8.hekcl2.rpyrkaxqagyiq70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Clvux1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    countRetries();
    setContentView(R.layout.junk8_hekcl2_rpyrkaxqagyiq70_activity_clvux1);
  }

  public static void recordEntry(String name, float ratio, long timestamp, String label) {
  }

  public static int computeChecksum(String name, long timestamp, String label, long offset) {
    return -846424292;
  }

  public static float pickWeight(boolean enabled, float ratio) {
    return 0.8512115f;
  }

  public static void refreshView() {
  }

  public static int countRetries() {
    return -108701157;
  }
}
