/*
 * Activity that fetches a fixed string from iconName, which ignores its beta argument, and then
 * sets its layout without using that string.
 */
package junk5.qs2.bahir143;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ytmdtw13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        iconName(0.25889295F);
        setContentView(R.layout.junk5_qs2_bahir143_activity_ytmdtw13);
    }

    public static String iconName(float beta) {
        return "asanrujsoj";
    }
}
