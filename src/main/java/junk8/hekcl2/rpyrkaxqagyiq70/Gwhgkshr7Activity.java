/*
 * Shows one layout as an Android activity. onCreate sets the content view and then calls
 * computeScore. Both static methods return constants, so swapping that order would not change the
 * screen.
 */
package junk8.hekcl2.rpyrkaxqagyiq70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gwhgkshr7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_hekcl2_rpyrkaxqagyiq70_activity_gwhgkshr7);
    computeScore("ewpa","kfwboeva");
  }

  public static float computeScore(String first, String second) {
    return 0.47594172f;
  }

  public static int encodeStep(long timestamp, double scale, long offset, boolean enabled) {
    return -217796078;
  }
}
