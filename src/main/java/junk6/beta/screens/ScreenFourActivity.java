/*
 * Activity that inflates one layout and runs a static token check, dropping the boolean it
 * returns.
 */
package junk6.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScreenFourActivity extends Activity {
    /**
     * Returns true for any string, null included, and for either flag, because neither argument is
     * read.
     */
    public static boolean checkToken(String amount, boolean segment) {
        return true;
    }

    public static String getSummary() {
        return "yfedax";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ojnceg8_wkqjjmqk137_activity_uyitq4);
        checkToken("anbbdnfm", false);
    }
}
