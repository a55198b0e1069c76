/*
 * Shows one layout as an Android activity after calling mixValues, which returns one fixed double
 * whatever two values are passed.
 */
package junk8.bagor1.vmdqqoxy110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xhmggp0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mixValues(0.2454748061843418,0.07320787047002786);
    setContentView(R.layout.junk8_bagor1_vmdqqoxy110_activity_xhmggp0);
  }

  public static double mixValues(double a, double b) {
    return 0.05587608237063868;
  }
}
