/*
 * Shows one fixed layout on creation. The static helpers return constants whatever their arguments
 * are, and onCreate discards the result of its lookupId call.
 */
package junk7.xkigpx3.kmjmjvdebbwdl77;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nedwfvq0Activity extends Activity
{
  public static boolean validateInput(double value, String first, String second, boolean strict)
  {
    return true;
  }
  
  public static long lookupId(int key, String name)
  {
    return -5922615837823627410L;
  }
  
  public static boolean isEnabled(long id, boolean enabled, int flags)
  {
    return true;
  }
  
  @Override
  public void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    // The returned id is not kept, so this call changes nothing.
    lookupId(1361266847, "ltfvruahdk");
    setContentView(R.layout.junk7_xkigpx3_kmjmjvdebbwdl77_activity_nedwfvq0);
  }
}
