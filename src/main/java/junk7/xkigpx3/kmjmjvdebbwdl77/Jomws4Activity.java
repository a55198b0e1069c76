/*
 * Shows one fixed layout on creation; buildTag returns the same string for any value, and onCreate
 * discards that string.
 */
package junk7.xkigpx3.kmjmjvdebbwdl77;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jomws4Activity extends Activity
{
  public static String buildTag(long value)
  {
    return "cvhw";
  }
  
  @Override
  public void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    buildTag(4432461882186184172L);
    setContentView(R.layout.junk7_xkigpx3_kmjmjvdebbwdl77_activity_jomws4);
  }
}
