/*
 * Shows one layout as an Android activity. onCreate first calls readStamp, and each static helper
 * returns the same constant on every call, with no state kept between calls.
 */
package junk8.bagor1.vmdqqoxy110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xehmgx4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readStamp();
    setContentView(R.layout.junk8_bagor1_vmdqqoxy110_activity_xehmgx4);
  }

  public static int nextIndex() {
    return -2073819694;
  }

  public static long readStamp() {
    return 4168043244326020440L;
  }

  public static String buildLabel(int index, long timestamp, double scale) {
    return "khrtddx";
  }
}
