/*
 * Activity that sets its layout and then calls buildTitle, which always returns the same fixed
 * string.
 */
package junk0.jyj9.pnoejggx71;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dxtjmkrb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_jyj9_pnoejggx71_activity_dxtjmkrb0);
        // The returned string is not kept.
        buildTitle();
    }

    public static String buildTitle() {
        return "jfkxmif";
    }
}
