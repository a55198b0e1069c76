/*
 * Shows one layout as an Android activity after calling sumDuration. Its static helpers return
 * constants or, for adjustMargin, do nothing. None of them reads its arguments, so the order of
 * calls does not matter.
 */
package junk8.bcyj6.qywplryg73;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Onbusgnd4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    sumDuration(0.74735326f,0.2604155f,0.8466300495472298);
    setContentView(R.layout.junk8_bcyj6_qywplryg73_activity_onbusgnd4);
  }

  public static long readOffset() {
    return -8170527689398720131L;
  }

  public static long sumDuration(float start, float end, double scale) {
    return -3499879847239709373L;
  }

  public static float scaleLevel(boolean enabled, double scale) {
    return 0.59277743f;
  }

  public static void adjustMargin(int margin, double scale) {
  }
}
