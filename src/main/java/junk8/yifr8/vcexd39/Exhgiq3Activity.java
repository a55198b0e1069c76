/*
 * Activity that calls rowCount, which returns a fixed int, discards the value and inflates its
 * layout.
 */
package junk8.yifr8.vcexd39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Exhgiq3Activity extends Activity {
  public static int rowCount() {
    return 747764119;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Exhgiq3Activity.rowCount();
    setContentView(R.layout.junk8_yifr8_vcexd39_activity_exhgiq3);
  }
}
