/*
 * onCreate calls estimateRatio with fixed arguments, ignores the double, and then sets the layout.
 */
package junk2.ht6.pwkkkfrrtisdi113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qkrnwdl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        estimateRatio(0.22951508F, 1823055333384387465L, -247433259, "ocihdf");

        setContentView(R.layout.junk2_ht6_pwkkkfrrtisdi113_activity_qkrnwdl3);
    }


    /**
     * Returns one fixed double whatever the weight, stamp, seed or tag.
     */
    public static double estimateRatio(float weight, long stamp, int seed, String tag) {
        return 0.46904624682187157;
    }

    /**
     * decorateName, composeText and computeRank each return a fixed literal; a null name, tag or
     * label is never read.
     */
    public static String decorateName(String name) {
        return "kxgmcgmxa";
    }

    public static String composeText(float weight, double ratio, String tag) {
        return "gmfo";
    }

    public static int computeRank(int seed, String label, long weight, float cost) {
        return 1210781614;
    }

}
