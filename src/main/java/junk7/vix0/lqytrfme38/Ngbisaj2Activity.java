package junk7.vix0.lqytrfme38;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ngbisaj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(-8109894996436007759L, -6734171673283143022L, 0.85387874f);
        setContentView(R.layout.junk7_vix0_lqytrfme38_activity_ngbisaj2);
    }

    /**
     * Neither long and not ratio is read, so the description is the same for every input.
     */
    public static String describeState(long a, long b, float ratio) {
        return "gdo";
    }
}
