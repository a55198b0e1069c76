/*
 * Shows one fixed layout on creation. Each static helper ignores its arguments and either returns
 * a constant or does nothing. onCreate calls resetCounter, whose body is empty, before setting the
 * layout.
 */
package junk7.xkigpx3.kmjmjvdebbwdl77;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tbbmbx3Activity extends Activity
{
  public static boolean isReady(long timestamp)
  {
    return false;
  }
  
  public static String formatValue(long first, double ratio, float scale, long second)
  {
    return "njvqtm";
  }
  
  public static void resetCounter(long value)
  {
  }
  
  public static int computeCapacity()
  {
    return -1706803580;
  }
  
  public static String describeLevel(double level)
  {
    return "psdhfibkt";
  }
  
  @Override
  public void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    // No field exists in this class, so there is no counter for this call to reset.
    resetCounter(-6786578091129900209L);
    setContentView(R.layout.junk7_xkigpx3_kmjmjvdebbwdl77_activity_tbbmbx3);
  }
}
