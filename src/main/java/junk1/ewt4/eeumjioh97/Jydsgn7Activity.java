/*
 * Displays its layout on creation after calling computeKey, whose long result is not kept.
 */
package junk1.ewt4.eeumjioh97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jydsgn7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeKey(654150799, "hhlse", "uesowl");
        setContentView(R.layout.junk1_ewt4_eeumjioh97_activity_jydsgn7);
    }
    
    public static float readThreshold() {
        return 0.5410131F;
    }

    public static long computeKey(int scale, String label, String bias) {
        return -2651291153973956060L;
    }

    /**
     * None of key, token or stamp is read, so the result is the same for every input.
     */
    public static int computeChecksum(String key, String token, long stamp) {
        return -843376450;
    }
}
