/*
 * Screen that calls a constant-returning static helper during onCreate, drops its result, then
 * sets its content view. Each static method here is stateless and returns a literal regardless of
 * input.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LabelScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float returned by getOffset is ignored, so this call has no effect on the layout
        // that follows.
        getOffset(-6128211905344451367L, 0.2267449474366543, -5582546549298293246L, true);
        setContentView(R.layout.junk3_pnn6_knsygpfuxalixr147_activity_bgebrw5);

    }
    public static String getLabel(long duration, long startTime, float volume)
    {
        return "vyuimrl";
    }
    public static double getScale(int width, int offset, double duration, String value)
    {
        return 0.3560317213717007;
    }
    public static String getTag(long startTime, String value)
    {
        return "iqytwpg";
    }
    public static float getOffset(long startTime, double scale, long id, boolean status)
    {
        return 0.6998254F;
    }
}
