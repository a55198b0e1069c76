/*
 * Shows one layout as an Android activity after calling describeState, which returns the same
 * string whatever scale, ratio, factor or timestamp it receives.
 */
package junk8.bcyj6.qywplryg73;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jsdryg6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    describeState(0.18060945422695895,0.36149567f,0.8416083f,1373950127405125440L);
    setContentView(R.layout.junk8_bcyj6_qywplryg73_activity_jsdryg6);
  }

  public static String describeState(double scale, float ratio, float factor, long timestamp) {
    return "gksebwdr";
  }
}
