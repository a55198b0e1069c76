package junk7.vix0.lqytrfme38;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fwdnuj10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTitle(false, 6066482735642035184L);
        setContentView(R.layout.junk7_vix0_lqytrfme38_activity_fwdnuj10);
    }

    /**
     * Always returns the same title string, whatever the flag and tag are.
     */
    public static String formatTitle(boolean flag, long tag) {
        return "xoliaq";
    }
}
