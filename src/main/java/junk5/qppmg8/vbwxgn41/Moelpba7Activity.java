/*
 * Sets the layout, then calls countTokens, which returns a constant negative int for any text,
 * including null, because the text is never read.
 */
package junk5.qppmg8.vbwxgn41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Moelpba7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_qppmg8_vbwxgn41_activity_moelpba7);
        countTokens("wdoqedcd");
    }

    public static int countTokens(String text) {
        return -1311702565;
    }
}
