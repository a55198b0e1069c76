/*
 * Shows one layout as an Android activity. onCreate calls applyOffset, which has an empty body,
 * and sampleRate returns a fixed double.
 */
package junk8.bcyj6.qywplryg73;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ymnreca8Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyOffset(0.16132315270853403,847464753,0.44454825f);
    setContentView(R.layout.junk8_bcyj6_qywplryg73_activity_ymnreca8);
  }

  public static void applyOffset(double offset, int id, float ratio) {
  }

  public static double sampleRate() {
    return 0.6991075124611187;
  }
}
