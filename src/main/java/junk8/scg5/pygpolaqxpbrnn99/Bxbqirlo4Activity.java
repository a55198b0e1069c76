/*
 * Activity whose onCreate calls one static helper and then inflates its layout. Every helper
 * returns a literal constant that does not depend on the arguments passed.
 */
package junk8.scg5.pygpolaqxpbrnn99;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bxbqirlo4Activity extends Activity {
  public static int retryLimit() {
    return -666091102;
  }

  public static long readCounter(float ratio, float scale, long seed) {
    return 9019123427983094653L;
  }

  public static int chunkSize(int size, int count, double weight) {
    return -1246218763;
  }

  public static float threshold(double weight, int count, String tag) {
    return 0.88302875F;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The float returned here is dropped, so the argument values chosen do not matter.
    Bxbqirlo4Activity.threshold(0.8593298360808065, 1758919249, "cdgjtt");
    setContentView(R.layout.junk8_scg5_pygpolaqxpbrnn99_activity_bxbqirlo4);
  }
}
