/*
 * Shows one fixed layout on creation. The static helpers return the same constant for every input,
 * so readWeight, called from onCreate, always yields the same float, and that float is then
 * discarded.
 */
package junk7.xkigpx3.kmjmjvdebbwdl77;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tnqwmjo2Activity extends Activity
{
  /**
   * Stores nothing: the arguments are ignored and a constant is returned.
   */
  public static double setThreshold(int low, int high, double ratio, int step)
  {
    return 0.01293989984368904D;
  }
  
  public static float baseScore()
  {
    return 0.62108296F;
  }
  
  public static boolean matchesKey(String key, long value)
  {
    return false;
  }
  
  public static float readWeight(String name, int count)
  {
    return 0.35083365F;
  }
  
  public static String makeHeader(double value, int start, int end)
  {
    return "ncvpxrktn";
  }
  
  @Override
  public void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    readWeight("nsfsqc", 1467986165);
    setContentView(R.layout.junk7_xkigpx3_kmjmjvdebbwdl77_activity_tnqwmjo2);
  }
}
