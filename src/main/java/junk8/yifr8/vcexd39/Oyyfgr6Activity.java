/*
 * Activity that calls sortStamp, discards the fixed long and sets its layout. isAscending and
 * isReversed return false for every input, and the other helpers also return constants, so no
 * ordering is computed in this class.
 */
package junk8.yifr8.vcexd39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oyyfgr6Activity extends Activity {
  /**
   * Any index gives false.
   */
  public static boolean isAscending(int index) {
    return false;
  }

  public static int sortKey(float ratio, double weight, String name) {
    return 336685073;
  }

  public static long sortStamp(float ratio) {
    return 2292568653696870581L;
  }

  public static boolean isReversed(boolean flag, String name, long seed) {
    return false;
  }

  public static double weightFactor(boolean flag, double weight, boolean flagB) {
    return 0.5725115459104048;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Oyyfgr6Activity.sortStamp(0.7011024F);
    setContentView(R.layout.junk8_yifr8_vcexd39_activity_oyyfgr6);
  }
}
