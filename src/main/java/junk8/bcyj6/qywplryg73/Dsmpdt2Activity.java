/*
 * Shows one layout as an Android activity. onCreate only chains to super and sets the content
 * view, and both static getters return constants.
 */
package junk8.bcyj6.qywplryg73;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dsmpdt2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_bcyj6_qywplryg73_activity_dsmpdt2);
  }

  public static boolean isActive() {
    return true;
  }

  public static float readRatio() {
    return 0.09122813f;
  }
}
