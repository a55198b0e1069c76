/*
 * Shows one layout as an Android activity after calling scaleOffset. It and readBias return fixed
 * floats that do not depend on scale or offset.
 */
package junk8.hekcl2.rpyrkaxqagyiq70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ncaodejib4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scaleOffset(0.4696886021323653,-920026024);
    setContentView(R.layout.junk8_hekcl2_rpyrkaxqagyiq70_activity_ncaodejib4);
  }

  public static float readBias() {
    return 0.42872608f;
  }

  public static float scaleOffset(double scale, int offset) {
    return 0.35236746f;
  }
}
