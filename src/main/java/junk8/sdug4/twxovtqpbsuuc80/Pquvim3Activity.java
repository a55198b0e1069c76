/*
 * Activity that calls backupTag before inflating its layout. backupTag returns one fixed string
 * whatever flag and name are, and the other helpers, isCompatible included, also return constants.
 */
package junk8.sdug4.twxovtqpbsuuc80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pquvim3Activity extends Activity {
  public static long lastBackupTime() {
    return 2340614005767784474L;
  }

  /**
   * Returns true for every pair of seeds.
   */
  public static boolean isCompatible(long seed, long seedB) {
    return true;
  }

  public static String backupTag(boolean flag, String name) {
    return "ecr";
  }

  public static double compressionRatio(String name, String tag) {
    return 0.03737430694252464;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Pquvim3Activity.backupTag(false, "rjpaoesmhy");
    setContentView(R.layout.junk8_sdug4_twxovtqpbsuuc80_activity_pquvim3);
  }
}
