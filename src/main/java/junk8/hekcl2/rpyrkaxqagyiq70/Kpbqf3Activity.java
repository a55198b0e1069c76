/*
 * Shows one layout as an Android activity. setOpacity runs after setContentView but has an empty
 * body, so it does not alter the shown view. buildTitle and transformValue return constants.
 */
package junk8.hekcl2.rpyrkaxqagyiq70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kpbqf3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_hekcl2_rpyrkaxqagyiq70_activity_kpbqf3);
    setOpacity(0.8295932724883022);
  }

  public static void setOpacity(double opacity) {
  }

  public static String buildTitle(float start, float end, long timestamp) {
    return "wnsaldbh";
  }

  public static double transformValue(double scale) {
    return 0.856792937632122;
  }
}
