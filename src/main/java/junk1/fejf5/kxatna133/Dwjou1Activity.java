/*
 * Shows its layout on creation after calling lookupCode, whose int result is not kept.
 */
package junk1.fejf5.kxatna133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dwjou1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lookupCode("mbow");
        setContentView(R.layout.junk1_fejf5_kxatna133_activity_dwjou1);
    }
    
    /**
     * The gate string is never read, so any value, null included, gives the same int.
     */
    public static int lookupCode(String gate) {
        return -1475780548;
    }

    public static void clearBuffer() {
    }

    public static float readOffset() {
        return 0.32082295F;
    }
}
