/*
 * Activity that inflates its layout first and then calls bufferSize, which returns a fixed int
 * without reading seed, name or weight.
 */
package junk8.sdug4.twxovtqpbsuuc80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ajfjec6Activity extends Activity {
  public static long queueDepth(String name, boolean flag, long seed) {
    return -1093082048206484023L;
  }

  public static int bufferSize(long seed, String name, double weight) {
    return -1998195461;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_sdug4_twxovtqpbsuuc80_activity_ajfjec6);
    // This runs after setContentView, but the order does not matter because the call touches no
    // view or field.
    Ajfjec6Activity.bufferSize(-4295877840396784938L, "tunp", 0.3224924054067949);
  }
}
