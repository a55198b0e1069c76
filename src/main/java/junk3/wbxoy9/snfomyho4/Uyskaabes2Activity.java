package junk3.wbxoy9.snfomyho4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Sets the layout first and only then calls makeCaption, dropping its string result. Neither
 * makeCaption nor sumWeights reads its arguments.
 */
public class Uyskaabes2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wbxoy9_snfomyho4_activity_uyskaabes2);
        // Running this after setContentView changes nothing, since makeCaption touches no views or
        // fields.
        makeCaption(0.28133202F, false, 0.61492515F);
    }

    public static double sumWeights(long value, double step, double queue) {
        return 0.042364448574473745;
    }

    public static String makeCaption(float flag, boolean input, float bias) {
        return "upoctnbnyk";
    }
}
