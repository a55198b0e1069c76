/*
 * Loads a fixed layout when the activity is created, after calling a static getter whose float
 * result is ignored.
 */
package junk6.wsv0.pidewualyt66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Chvjwnug0Activity extends Activity {

    @Override
    public void onCreate(Bundle stateBundle) {
        super.onCreate(stateBundle);
        getFloatValue();
        setContentView(R.layout.junk6_wsv0_pidewualyt66_activity_chvjwnug0);
    }
    /**
     * Returns the same float literal on every call and reads no state.
     */
    public static float getFloatValue() {
        return 0.27679026f;
    }
}
