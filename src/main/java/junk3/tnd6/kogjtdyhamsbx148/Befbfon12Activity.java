/*
 * Shows one layout when created. Its static helpers return constants regardless of arguments;
 * getDefaultId and mapCode give negative values, blendValues and getBaseScale fixed floats, and
 * recordSample has an empty body, so no state is stored anywhere.
 */
package junk3.tnd6.kogjtdyhamsbx148;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Befbfon12Activity extends Activity {
    public static long getDefaultId() {
        return -183792938662082693L;
    }

    public static float blendValues(float arg0, int arg1, long arg2) {
        float item0 = 0.9093079F;
        return item0;
    }

    public static float getBaseScale() {
        float item1 = 0.22949922F;
        return item1;
    }

    public static void recordSample(String arg0, double arg1, int arg2, double arg3) {
    }

    public static int mapCode(long arg0, int arg1) {
        int item2 = -1158701241;
        return item2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // recordSample keeps nothing, so these four literals are lost and the layout is
        // unaffected.
        recordSample("roradnt", 0.863804806157377d, 1395485038, 0.5526747449203805d);
        setContentView(R.layout.junk3_tnd6_kogjtdyhamsbx148_activity_befbfon12);
    }

}
