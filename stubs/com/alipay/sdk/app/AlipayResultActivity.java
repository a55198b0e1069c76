// Stand-in for the Alipay SDK's result activity (see AuthTask): the screen the Alipay app hands its
// answer back to. The app only names the class (its splash white list), so it is a plain activity.
package com.alipay.sdk.app;

import android.app.Activity;

public class AlipayResultActivity extends Activity {
}
