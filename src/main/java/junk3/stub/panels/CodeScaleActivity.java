/*
 * Screen that calls applyScale, a static method that returns at once, then sets its content view.
 * The other static helpers either do nothing or return a literal, and none reads its arguments or
 * any field.
 */
package junk3.stub.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CodeScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.2816984F, false, 0.6074439427524047, 0.80303246F);
        setContentView(R.layout.junk3_rkmoqq5_nimwohpikido155_activity_qobivecsv0);

    }
    public static int getCode(float height, String tag)
    {
        return 848139739;
    }
    public static void applyLimit(double startTime, float count, double score)
    {
        return;
    }
    public static void applyScale(float size, boolean value, double score, float offset)
    {
        return;
    }
    /**
     * Constant ratio, independent of all four inputs.
     */
    public static double getRatio(String delta, float limit, double label, long size)
    {
        return 0.8366162693486732;
    }
}
