/*
 * Sets the layout on creation, then calls renderPanel, which has an empty body.
 */
package junk1.ewt4.eeumjioh97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tugbsbed1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_ewt4_eeumjioh97_activity_tugbsbed1);
        renderPanel(0.009976610916403783, 0.695695F);
    }
    
    /**
     * Neither argument is read, so the call draws nothing.
     */
    public static void renderPanel(double locale, float scale) {
    }
}
