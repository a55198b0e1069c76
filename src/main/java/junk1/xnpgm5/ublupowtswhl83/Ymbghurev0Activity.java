/*
 * onCreate calls fetchTotal, discards the int it returns, and then sets the layout.
 */
package junk1.xnpgm5.ublupowtswhl83;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ymbghurev0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fetchTotal();

        setContentView(R.layout.junk1_xnpgm5_ublupowtswhl83_activity_ymbghurev0);
    }


    /**
     * Empty body, so no buffer is touched; makeTag, sampleRatio and countItems each return a fixed
     * literal whatever their arguments.
     */
    public static void flushBuffer() {
    }

    public static String makeTag(boolean flag, String prefix, float weight) {
        return "wer";
    }

    public static double sampleRatio() {
        return 0.17255323270404566;
    }

    public static int fetchTotal() {
        return 1414550806;
    }

    public static int countItems(float weight, boolean flag) {
        return -2073356730;
    }

}
