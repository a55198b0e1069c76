/*
 * Creates an activity that calls sumWishes and then shows its layout. sumWishes returns one fixed
 * int, so nothing is summed from its four arguments.
 */
package junk6.najjs4.gnkbqlu0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cbqgk8Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        sumWishes(-1569117204,"ymajlgcll",0.65527827f,0.9528885f);

        setContentView(R.layout.junk6_najjs4_gnkbqlu0_activity_cbqgk8);
    }
    public static int sumWishes(int i, String p, float v, float v2) { return 1085231472; }

}
