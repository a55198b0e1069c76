/*
 * Shows one layout as an Android activity. onCreate calls readLevel first, and both static methods
 * return constants whatever arguments they receive.
 */
package junk8.bagor1.vmdqqoxy110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tbjina5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readLevel(-461578979600346832L,false);
    setContentView(R.layout.junk8_bagor1_vmdqqoxy110_activity_tbjina5);
  }

  public static double computeWeight(long timestamp) {
    return 0.8561324243144653;
  }

  public static float readLevel(long timestamp, boolean enabled) {
    return 0.88756174f;
  }
}
