/*
 * Activity that inflates its layout and then calls favoriteScore, which returns a constant for any
 * ratio. isPinned returns true for any index and flag.
 */
package junk8.yifr8.vcexd39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pksflg8Activity extends Activity {
  public static double favoriteScore(float ratio) {
    return 0.6681258451979203;
  }

  public static boolean isPinned(int index, boolean flag) {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_yifr8_vcexd39_activity_pksflg8);
    Pksflg8Activity.favoriteScore(0.5700933F);
  }
}
