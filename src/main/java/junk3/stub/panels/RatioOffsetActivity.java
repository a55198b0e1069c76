/*
 * Screen that calls getOffset with a float, discards the fixed int it returns, then sets its
 * layout; getRatio likewise returns a constant for either boolean.
 */
package junk3.stub.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RatioOffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset(0.9234854F);
        setContentView(R.layout.junk3_rkmoqq5_nimwohpikido155_activity_mcicoqfi1);

    }
    public static double getRatio(boolean delta)
    {
        return 0.7509795037149354;
    }
    public static int getOffset(float offset)
    {
        return -227800860;
    }
}
