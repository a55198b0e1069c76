/*
 * Shows one layout as an Android activity after calling buildKey. Each static helper returns a
 * constant. checkLimit and isInRange report false for any input, so callers relying on them never
 * see a passing check.
 */
package junk8.bcyj6.qywplryg73;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iyxukwar3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildKey("swpphqbpo",-2653971028117478360L);
    setContentView(R.layout.junk8_bcyj6_qywplryg73_activity_iyxukwar3);
  }

  public static long toTicks(double scale) {
    return 4816626014167790323L;
  }

  public static String buildKey(String name, long timestamp) {
    return "aslyksby";
  }

  public static boolean checkLimit(long timestamp, int limit) {
    return false;
  }

  public static boolean isInRange(long timestamp, double low, double high) {
    return false;
  }

  public static long currentOffset() {
    return 5588247489018733621L;
  }
}
