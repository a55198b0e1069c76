/*
 * Shows a screen that runs the base setup, calls summarize with fixed arguments, then inflates its
 * layout.
 */
package junk2.jlj9.nlgfatwih107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kyxev1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        summarize(0.4497348589156469d, "dlenekakqn", 0.8406808693453713d, 0.19629234f);
        setContentView(R.layout.junk2_jlj9_nlgfatwih107_activity_kyxev1);
    }

    /**
     * Returns one fixed string; none of the four arguments affects it.
     */
    public static String summarize(double weight, String text, double limit, float ratio) {
        return "fhyf";
    }
}
