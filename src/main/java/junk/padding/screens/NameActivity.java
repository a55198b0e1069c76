/*
 * Screen that calls chooseName with two true flags and fixed text, then inflates its layout.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class NameActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chooseName(true, true, "xsjx");
        setContentView(R.layout.junk9_lhw5_otlxdiahx54_activity_ggtkioe0);
    }

    /**
     * Both flags and the text are ignored; the same name string is returned.
     */
    public static String chooseName(boolean first, boolean second, String text) {
        return "fotrymif";
    }
}
