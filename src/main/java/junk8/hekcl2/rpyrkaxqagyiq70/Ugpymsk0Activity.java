/*
 * Shows one layout as an Android activity after calling isWithinBounds, which reports true for any
 * timestamp, bounds or scale. describeFlags returns one string for all sixteen combinations of its
 * four flags.
 */
package junk8.hekcl2.rpyrkaxqagyiq70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ugpymsk0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isWithinBounds(8063639061089351759L,0.4408111f,0.957663f,0.7281396686929545);
    setContentView(R.layout.junk8_hekcl2_rpyrkaxqagyiq70_activity_ugpymsk0);
  }

  public static boolean isWithinBounds(long timestamp, float low, float high, double scale) {
    return true;
  }

  public static String describeFlags(boolean a, boolean b, boolean c, boolean d) {
    return "rjpsqsalc";
  }
}
