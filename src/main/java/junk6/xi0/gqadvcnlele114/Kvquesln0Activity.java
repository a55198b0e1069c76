/*
 * When created, it calls a static method taking two ints, throws away its string result, then
 * applies its layout.
 */
package junk6.xi0.gqadvcnlele114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kvquesln0Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Kvquesln0Activity.computeString(-1097769494, 506682009);
        setContentView(R.layout.junk6_xi0_gqadvcnlele114_activity_kvquesln0);
    }
    /**
     * Both ints are ignored, so even equal or negative pairs return the same literal.
     */
    public static String computeString(int intValue, int otherInt) {
        return "khu";
    }
}
