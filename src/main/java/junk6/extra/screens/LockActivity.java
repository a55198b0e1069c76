package junk6.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LockActivity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        isOpen(0.9103979f, 7684994999269179008l);
        setContentView(R.layout.junk6_utyopo5_rigrkjdoo98_activity_dlmtm1);
    }
    /**
     * Always true, and amount and number are ignored.
     */
    public static boolean isOpen(float amount, long number) {
        return true;
    }
    /**
     * Always false, whatever ratio is given.
     */
    public static boolean isLocked(double ratio) {
        return false;
    }
}
