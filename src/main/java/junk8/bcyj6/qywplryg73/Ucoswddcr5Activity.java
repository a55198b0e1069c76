/*
 * Shows one layout as an Android activity after calling computeRatio. Both static methods return a
 * fixed value, so hashName gives every name, including null, the same result.
 */
package junk8.bcyj6.qywplryg73;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ucoswddcr5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeRatio(0.18170200821410676,false,0.52298796f);
    setContentView(R.layout.junk8_bcyj6_qywplryg73_activity_ucoswddcr5);
  }

  public static float computeRatio(double scale, boolean enabled, float ratio) {
    return 0.62207854f;
  }

  public static int hashName(String name) {
    return 1591161303;
  }
}
