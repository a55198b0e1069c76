/*
 * Shows its layout on creation after calling resetLabel, which has an empty body.
 */
package junk1.fejf5.kxatna133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hqtuten10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetLabel("icnxvppp");
        setContentView(R.layout.junk1_fejf5_kxatna133_activity_hqtuten10);
    }
    
    /**
     * No label is changed; the seed argument is ignored.
     */
    public static void resetLabel(String seed) {
    }
}
