/*
 * Shows a single layout when created. estimateLoad and getPriority return fixed numbers, buildPath
 * returns "evitcu" without joining its inputs, and getLabel returns "ltjddq".
 */
package junk3.tnd6.kogjtdyhamsbx148;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Whfmuchay4Activity extends Activity {
    public static double estimateLoad(int arg0, float arg1, String arg2, long arg3) {
        double item0 = 0.28449537128011504d;
        return item0;
    }

    public static float getPriority(long arg0, float arg1) {
        float item1 = 0.8045618F;
        return item1;
    }

    public static String buildPath(long arg0, long arg1, double arg2) {
        return "evitcu";
    }

    public static String getLabel() {
        return "ltjddq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label string is discarded, so it never reaches the layout or any view.
        getLabel();
        setContentView(R.layout.junk3_tnd6_kogjtdyhamsbx148_activity_whfmuchay4);
    }

}
