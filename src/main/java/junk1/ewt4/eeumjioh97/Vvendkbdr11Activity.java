/*
 * Sets the layout on creation, then calls toggleVisibility, whose body is empty.
 */
package junk1.ewt4.eeumjioh97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vvendkbdr11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_ewt4_eeumjioh97_activity_vvendkbdr11);
        toggleVisibility(true);
    }
    
    /**
     * No view is changed; the flag passed in is ignored.
     */
    public static void toggleVisibility(boolean quantity) {
    }
}
