/*
 * Activity that calls toIndex during onCreate, ignores the int it returns, and then sets its
 * layout.
 */
package junk2.ldwt8.hparkefqe74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hbqntw11Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toIndex(0.37471417353493897);
        setContentView(R.layout.junk2_ldwt8_hparkefqe74_activity_hbqntw11);
    }


    public static int toIndex(double value) {
        return -70431629;
    }

    public static float getLimit() {
        return 0.34323078f;
    }

    /**
     * Returns the same int for any message, so the text is never read and null is accepted.
     */
    public static int hashText(String message) {
        return 1985364376;
    }
}
