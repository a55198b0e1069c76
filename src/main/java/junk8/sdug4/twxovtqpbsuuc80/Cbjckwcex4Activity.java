/*
 * Activity that inflates its layout and then calls applyPrivacy(false), whose body is empty. The
 * other helpers return fixed values, and isSecure gives true for any input.
 */
package junk8.sdug4.twxovtqpbsuuc80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cbjckwcex4Activity extends Activity {
  public static boolean isSecure(float level, int index, int indexB, long seed) {
    return true;
  }

  public static String hostName(String name, float ratio, float scale, float level) {
    return "snwjhcirc";
  }

  public static double pingScore(int index) {
    return 0.6447715968024595;
  }

  public static void applyPrivacy(boolean flag) {
  }

  public static String tokenName(float level) {
    return "vthx";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_sdug4_twxovtqpbsuuc80_activity_cbjckwcex4);
    // The false flag changes nothing because applyPrivacy does nothing with it.
    Cbjckwcex4Activity.applyPrivacy(false);
  }
}
