/*
 * An activity whose single static helper returns a fixed ratio, called once from onCreate before
 * the layout is set.
 */
package junk3.ffnvmq5.axismui33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Veqkx7Activity extends Activity {
    /**
     * The three arguments, including the large iteration count passed in onCreate, do not enter
     * the result.
     */
    public static float estimateRatio(long iterations,
                                         int priority,
                                         int flags) {
        return (float) 0.63389695;
    }


    @Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Veqkx7Activity.estimateRatio(8792734259836443414L, 2115056751, 484672366);
        this.setContentView(
                R.layout.junk3_ffnvmq5_axismui33_activity_veqkx7);
    }

}
