package junk7.vix0.lqytrfme38;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nusrhxk8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queueLimit();
        setContentView(R.layout.junk7_vix0_lqytrfme38_activity_nusrhxk8);
    }

    public static int queueLimit() {
        return 1820499545;
    }
    public static void resetState() {
        // no-op
    }
    /**
     * Accepts any tag, including null, because no parameter is read.
     */
    public static void recordSample(String tag, float ratio, boolean flag, long id) {
        // no-op
    }
    public static double averageLoad() {
        return 0.8078638328099348;
    }
}
