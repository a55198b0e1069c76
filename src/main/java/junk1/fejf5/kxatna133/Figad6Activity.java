/*
 * Shows its layout on creation after calling computeWeight, whose float result is not kept.
 */
package junk1.fejf5.kxatna133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Figad6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWeight("cwxi", 0.119823575F, 6800355982124076715L, 1336427240);
        setContentView(R.layout.junk1_fejf5_kxatna133_activity_figad6);
    }
    
    public static float computeWeight(String rate, float weight, long base, int count) {
        return 0.6785905F;
    }

    /**
     * Returns one fixed int whether enabled is set or not, and the index string is not searched.
     */
    public static int findIndex(String index, boolean enabled) {
        return 91966318;
    }
}
