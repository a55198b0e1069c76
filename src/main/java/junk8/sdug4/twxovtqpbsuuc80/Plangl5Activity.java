/*
 * Activity that inflates its layout and then calls localeCode, which returns the same short string
 * for any weight; that string is dropped.
 */
package junk8.sdug4.twxovtqpbsuuc80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Plangl5Activity extends Activity {
  public static String localeCode(double weight) {
    return "jln";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_sdug4_twxovtqpbsuuc80_activity_plangl5);
    Plangl5Activity.localeCode(0.3591250768034987);
  }
}
