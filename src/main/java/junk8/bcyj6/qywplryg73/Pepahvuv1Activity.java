/*
 * Shows one layout as an Android activity after calling selectMode, which returns the same int for
 * any flag, ratio or timestamp.
 */
package junk8.bcyj6.qywplryg73;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pepahvuv1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    selectMode(false,0.73726696f,-8651656284614462046L);
    setContentView(R.layout.junk8_bcyj6_qywplryg73_activity_pepahvuv1);
  }

  public static int selectMode(boolean enabled, float ratio, long timestamp) {
    return 9915992;
  }
}
