/*
 * Calls menuHeight, which takes no input and returns 0.15178722f, discards that value, and then
 * sets its layout.
 */
package junk4.vgspn7.eyypfuofryrf19;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mxiog4Activity extends Activity {
    public static float menuHeight() {
        return 0.15178722f;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        menuHeight();
        setContentView(R.layout.junk4_vgspn7_eyypfuofryrf19_activity_mxiog4);
    }
}
