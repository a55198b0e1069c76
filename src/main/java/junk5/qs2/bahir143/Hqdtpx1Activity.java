/*
 * Activity that only calls super.onCreate and sets its layout. The static shouldRetry helper
 * answers false for every argument, and nothing in this class calls it.
 */
package junk5.qs2.bahir143;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hqdtpx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qs2_bahir143_activity_hqdtpx1);
    }

    public static boolean shouldRetry(int user, double bias, float weight) {
        return false;
    }
}
