/*
 * Activity that calls isReady before setting its layout; isReady answers false for every input,
 * and averageScore and joinWords likewise return fixed values.
 */
package junk0.kr8.jjprmf65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Otyjsmf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(true, 7077256577529365035l, 0.61414623f, 0.4069835f);
        setContentView(R.layout.junk0_kr8_jjprmf65_activity_otyjsmf3);
    }

    public static double averageScore(double base, boolean flag, int seed) {
        return 0.8182211701248652;
    }

    public static boolean isReady(boolean flag, long timeout, float threshold, float offset) {
        return false;
    }

    /**
     * Neither key nor suffix is read, so null for either still yields the fixed string.
     */
    public static String joinWords(float threshold, String key, String suffix) {
        return "jvoxcvjto";
    }
}
