/*
 * Shows one layout as an Android activity after calling scoreItem. Both static methods return
 * fixed values and ignore their arguments, so their results never vary between calls.
 */
package junk8.bagor1.vmdqqoxy110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yilfhbbdb7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scoreItem(1964597514079244482L,0.19404846f);
    setContentView(R.layout.junk8_bagor1_vmdqqoxy110_activity_yilfhbbdb7);
  }

  public static long deriveKey(int id, String name, int index) {
    return 7488814106415390729L;
  }

  public static float scoreItem(long timestamp, float ratio) {
    return 0.8956036f;
  }
}
