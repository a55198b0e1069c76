/*
 * Shows a fixed layout. Before that, onCreate calls getBias and ignores its result, so the call
 * has no effect on the screen.
 */
package junk6.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BiasActivity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        getBias("lin");
        setContentView(R.layout.junk6_utyopo5_rigrkjdoo98_activity_kxldgnyi4);
    }
    /**
     * Ignores text, including null, and returns the same constant on every call.
     */
    public static float getBias(String text) {
        return 0.4373479f;
    }
}
