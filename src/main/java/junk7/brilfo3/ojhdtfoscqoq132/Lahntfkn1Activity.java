package junk7.brilfo3.ojhdtfoscqoq132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lahntfkn1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInterval(0.088300765f);
        setContentView(R.layout.junk7_brilfo3_ojhdtfoscqoq132_activity_lahntfkn1);
    }

    public static void scheduleTick(boolean active, long delay) {
    }

    /**
     * Returns one negative long for every threshold, NaN included.
     */
    public static long computeInterval(float threshold) {
        return -3162448950397446384L;
    }
}
