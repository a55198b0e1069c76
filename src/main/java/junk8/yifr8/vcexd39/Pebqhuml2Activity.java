/*
 * Activity that calls isExpanded, which is false for every combination of arguments, drops the
 * result and inflates its layout. zoomLevel and detailScale return constants too.
 */
package junk8.yifr8.vcexd39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pebqhuml2Activity extends Activity {
  public static double zoomLevel(double weight) {
    return 0.29250074161119277;
  }

  public static boolean isExpanded(boolean flag, double weight, long seed, float ratio) {
    return false;
  }

  public static float detailScale() {
    return 0.71843934F;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Passing true as the flag still yields false, since none of the four arguments is read.
    Pebqhuml2Activity.isExpanded(true, 0.7638843581605136, 2456023513893511205L, 0.13506866F);
    setContentView(R.layout.junk8_yifr8_vcexd39_activity_pebqhuml2);
  }
}
