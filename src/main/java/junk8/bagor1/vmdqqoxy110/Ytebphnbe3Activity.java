/*
 * Shows one layout as an Android activity. onCreate calls formatTag first. formatTag and parseRate
 * return constants for any input, and flushBuffer has an empty body.
 */
package junk8.bagor1.vmdqqoxy110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ytebphnbe3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formatTag(-325458633,0.18545910213076655,"ime");
    setContentView(R.layout.junk8_bagor1_vmdqqoxy110_activity_ytebphnbe3);
  }

  public static String formatTag(int id, double scale, String name) {
    return "dqf";
  }

  public static void flushBuffer() {
  }

  public static double parseRate(String text) {
    return 0.43779266147940066;
  }
}
