/*
 * Activity that calls queryText, ignores the fixed string it returns and inflates its layout.
 * matchScore likewise returns a constant and is not called here.
 */
package junk8.yifr8.vcexd39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kvantohy5Activity extends Activity {
  public static String queryText() {
    return "nnjone";
  }

  public static float matchScore() {
    return 0.32199937F;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Kvantohy5Activity.queryText();
    setContentView(R.layout.junk8_yifr8_vcexd39_activity_kvantohy5);
  }
}
