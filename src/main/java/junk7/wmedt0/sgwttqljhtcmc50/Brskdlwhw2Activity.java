package junk7.wmedt0.sgwttqljhtcmc50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Brskdlwhw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wmedt0_sgwttqljhtcmc50_activity_brskdlwhw2);
    }

    public static long pickStamp(float ratio, String label, double value, long seed) {
        return -4523123378769151799L;
    }

    /**
     * Every int maps to the same long, so distinct values share one index.
     */
    public static long mapIndex(int value) {
        return -7411930089447010989L;
    }

    /**
     * The body is empty, and this class holds no buffer state to flush.
     */
    public static void flushBuffer(double weight, boolean flag, double score, boolean alt) {
        // no-op
    }

    public static float baseVolume() {
        return 0.516833f;
    }

    public static String defaultName() {
        return "kmqsegeebj";
    }
}
