/*
 * Activity whose creation calls applyScale and then sets its layout; applyScale has an empty body
 * and isReady always returns false, whatever arguments they get.
 */
package junk5.aaq2.ipikiovubuie63;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ivickfj2Activity extends Activity {

    public static String getTag() {
        return "jhdqdrva";
    }

    public static void applyScale(long id, float scale) {
    }

    public static boolean isReady(int count, long id, float scale) {
        return false;
    }

    @Override
    public void onCreate(Bundle b) {
        // The framework requires super.onCreate to run in onCreate, or the activity fails to
        // start.
        super.onCreate(b);
        applyScale(9038327351832577590L,0.07333267f);
        setContentView(R.layout.junk5_aaq2_ipikiovubuie63_activity_ivickfj2);
    }
}
