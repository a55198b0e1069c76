/*
 * Calls joinWeight once and then inflates its layout; joinWeight returns 1930393326 whatever
 * ratio, count, weight or flag it gets.
 */
package junk4.vgspn7.eyypfuofryrf19;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jrttr5Activity extends Activity {
    public static int joinWeight(final double ratio, final int count, final double weight, final boolean objectId) {
        return 1930393326;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its place before setContentView does not matter, as no view is touched.
        joinWeight(0.7158676536563701, 836717592, 0.05970618376223036, false);
        setContentView(R.layout.junk4_vgspn7_eyypfuofryrf19_activity_jrttr5);
    }
}
