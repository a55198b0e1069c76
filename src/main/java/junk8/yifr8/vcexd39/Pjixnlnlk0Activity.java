/*
 * Activity that calls historyKey, keeps nothing from it and inflates its layout. Every helper
 * returns a fixed value and clearHistory has an empty body, so no history is stored or removed.
 */
package junk8.yifr8.vcexd39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pjixnlnlk0Activity extends Activity {
  public static long visitTimestamp(String name) {
    return 5911832825205046251L;
  }

  public static void clearHistory() {
  }

  public static String historyKey(float ratio, int index) {
    return "qdase";
  }

  public static String entryLabel(float ratio, boolean flag) {
    return "gol";
  }

  public static String pageTitle(int index, boolean flag) {
    return "vhofccihlj";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned string is dropped.
    Pjixnlnlk0Activity.historyKey(0.7581416F, -728609932);
    setContentView(R.layout.junk8_yifr8_vcexd39_activity_pjixnlnlk0);
  }
}
