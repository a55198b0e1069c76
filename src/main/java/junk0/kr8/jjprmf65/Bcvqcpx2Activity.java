/*
 * Activity that sets its layout and then calls validateInput, which reports false for every input;
 * buildKey likewise returns one fixed string for any base and offset.
 */
package junk0.kr8.jjprmf65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bcvqcpx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kr8_jjprmf65_activity_bcvqcpx2);
        // The boolean is not checked, so onCreate carries on regardless.
        validateInput(0.6432474548106218, 5273993334027764791l, 1486398226, 0.23859525f);
    }

    public static boolean validateInput(double threshold, long timeout, int base, float scale) {
        return false;
    }

    public static String buildKey(int base, int offset) {
        return "epnmoxdv";
    }
}
