/*
 * Activity that calls filterStrength, which is declared below onCreate, before inflating its
 * layout, and drops the result. filterStrength returns the same float whatever index, epoch, label
 * or kind it gets.
 */
package junk5.rdrolc7.fyrmjm95;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Odmtdued2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        filterStrength(3095030332821530510L, -3723379096674551065L, -915052582, "giorioi");
        setContentView(R.layout.junk5_rdrolc7_fyrmjm95_activity_odmtdued2);
    }

    public static float filterStrength(long index, long epoch, int label, String kind) {
        return 0.37929928F;
    }
}
