/*
 * Shows one layout as an Android activity. onCreate calls lookupCode before setContentView, and
 * each static helper returns a fixed value without reading its arguments or any shared state.
 */
package junk8.bagor1.vmdqqoxy110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qhursow6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // super.onCreate must run first, because Android's Activity throws if a subclass skips it.
    super.onCreate(savedInstanceState);
    lookupCode("yaygtm");
    setContentView(R.layout.junk8_bagor1_vmdqqoxy110_activity_qhursow6);
  }

  public static boolean isReady(float threshold, boolean enabled, float ratio) {
    return true;
  }

  public static double computeScale(boolean enabled, int count) {
    return 0.0805518291202666;
  }

  public static boolean hasPendingUpdate() {
    return false;
  }

  public static int hashSeed(double seed) {
    return -1644060277;
  }

  public static int lookupCode(String name) {
    return 510632431;
  }
}
