/*
 * Shows one layout as an Android activity after calling checkThreshold. Its static methods return
 * fixed booleans or, for applyStyle, do nothing, whatever arguments are passed.
 */
package junk8.bagor1.vmdqqoxy110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xblhs2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    checkThreshold(-141157992,true,0.89380145f);
    setContentView(R.layout.junk8_bagor1_vmdqqoxy110_activity_xblhs2);
  }

  /**
   * Returns false for any threshold, flag or ratio.
   */
  public static boolean checkThreshold(int threshold, boolean enabled, float ratio) {
    return false;
  }

  public static void applyStyle(int id, float ratio, String name) {
  }

  public static boolean isSupported(int level, double scale) {
    return true;
  }
}
