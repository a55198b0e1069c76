/*
 * Activity that calls isUpdateAvailable, which always returns true, ignores the answer and then
 * inflates its layout.
 */
package junk8.sdug4.twxovtqpbsuuc80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pttlpy7Activity extends Activity {
  public static boolean isUpdateAvailable() {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Pttlpy7Activity.isUpdateAvailable();
    setContentView(R.layout.junk8_sdug4_twxovtqpbsuuc80_activity_pttlpy7);
  }
}
