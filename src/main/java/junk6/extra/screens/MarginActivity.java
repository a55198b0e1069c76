package junk6.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MarginActivity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        getMargin();
        setContentView(R.layout.junk6_utyopo5_rigrkjdoo98_activity_hyceyds3);
    }
    /**
     * Takes no input and returns the same value on every call.
     */
    public static float getMargin() {
        return 0.04644662f;
    }
}
