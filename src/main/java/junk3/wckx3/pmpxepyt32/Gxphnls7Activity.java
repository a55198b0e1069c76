package junk3.wckx3.pmpxepyt32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Calls renderBadge with literal arguments and discards its string result, then sets the layout.
 * renderBadge reads none of its parameters and returns a constant.
 */
public class Gxphnls7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderBadge(0.25829977F, -482291930, "gdxkmm");
        setContentView(R.layout.junk3_wckx3_pmpxepyt32_activity_gxphnls7);
    }

    public static String renderBadge(float code, int queue, String step) {
        return "tqcpvekr";
    }
}
