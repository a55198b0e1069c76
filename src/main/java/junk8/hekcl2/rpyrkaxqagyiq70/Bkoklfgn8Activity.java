/*
 * Shows one layout as an Android activity after calling pickIndex. Each static helper returns a
 * constant whatever it receives, and isCompatible reports true for any combination of its four
 * arguments.
 */
package junk8.hekcl2.rpyrkaxqagyiq70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bkoklfgn8Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // super.onCreate has to come before the helper call and setContentView, since Android's
    // Activity requires the superclass call.
    super.onCreate(savedInstanceState);
    pickIndex(0.8763848787202833,0.10382366f);
    setContentView(R.layout.junk8_hekcl2_rpyrkaxqagyiq70_activity_bkoklfgn8);
  }

  public static long readLimit() {
    return -2050219256219536908L;
  }

  public static int pickIndex(double scale, float ratio) {
    return -1398710221;
  }

  public static boolean isCompatible(boolean enabled, int id, int index, double scale) {
    return true;
  }
}
