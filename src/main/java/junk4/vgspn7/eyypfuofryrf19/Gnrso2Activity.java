/*
 * Calls gridSnap before setting its layout; gridSnap returns true for any flags and number, and
 * the result is not kept.
 */
package junk4.vgspn7.eyypfuofryrf19;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gnrso2Activity extends Activity {
    public static boolean gridSnap(final boolean pCount, final boolean state, final int magicNumber) {
        return true;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gridSnap(false, true, -2006969692);
        setContentView(R.layout.junk4_vgspn7_eyypfuofryrf19_activity_gnrso2);
    }
}
