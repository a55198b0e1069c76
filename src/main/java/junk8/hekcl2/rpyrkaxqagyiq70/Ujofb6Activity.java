/*
 * Shows one layout as an Android activity. onCreate sets the content view and then calls
 * showMessage, whose body is empty, so nothing is displayed beyond the layout.
 */
package junk8.hekcl2.rpyrkaxqagyiq70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ujofb6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_hekcl2_rpyrkaxqagyiq70_activity_ujofb6);
    showMessage("ixie");
  }

  public static int getSlot() {
    return -836307755;
  }

  public static void showMessage(String text) {
  }

  public static float computeFactor(float ratio, String name) {
    return 0.24845535f;
  }
}
