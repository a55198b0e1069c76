/*
 * Shows its layout on creation after calling computeYield, whose double result is not kept.
 */
package junk1.fejf5.kxatna133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bagohdaqg7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeYield(-8553566712803841971L, "wvknndoafa");
        setContentView(R.layout.junk1_fejf5_kxatna133_activity_bagohdaqg7);
    }
    
    /**
     * Neither measure nor limit is read; the result is constant.
     */
    public static double computeYield(long measure, String limit) {
        return 0.3914972487110061;
    }
}
