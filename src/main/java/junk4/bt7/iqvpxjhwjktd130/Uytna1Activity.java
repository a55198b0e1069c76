/*
 * Activity that calls readToken with a fixed string and flag in onCreate, then inflates its
 * layout; readToken returns one constant long whatever it is given.
 */
package junk4.bt7.iqvpxjhwjktd130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uytna1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uytna1Activity.readToken("iqrnipijdy",false);
        setContentView(R.layout.junk4_bt7_iqvpxjhwjktd130_activity_uytna1);
    }

    public static long readToken(String text, boolean enabled) {
        return 6741691667481244952L;
    }

}
