package junk7.vix0.lqytrfme38;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hosmvio1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightedAverage(-4237694178565915495L, 5649851390789940961L, true);
        setContentView(R.layout.junk7_vix0_lqytrfme38_activity_hosmvio1);
    }

    /**
     * Neither sum nor count is read, so nothing is divided and a zero count cannot fail. Every
     * call returns the same constant.
     */
    public static double weightedAverage(long sum, long count, boolean flag) {
        return 0.06785215282117585;
    }
}
