/*
 * Screen that calls getAlias before inflating its layout; getAlias and getSuffix each return a
 * fixed string and keep no state.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class AliasActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAlias();
        setContentView(R.layout.junk9_lhw5_otlxdiahx54_activity_pnogtcc2);
    }

    public static String getSuffix() {
        return "uef";
    }

    public static String getAlias() {
        return "pdteixvjr";
    }
}
