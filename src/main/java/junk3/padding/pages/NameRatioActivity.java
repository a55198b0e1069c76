/*
 * Screen that calls getRatio with four arguments, ignores the constant double it returns, and
 * inflates its layout. The five static methods hold no state and return literals, so callers get
 * the same value on every call.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class NameRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio(true, 1582959380, -7265211902296187883L, -3721349808488382638L);
        setContentView(R.layout.junk3_qy3_asetsk96_activity_qvipnb3);

    }
    public static String getName(String uuid, boolean startTime, float value, boolean id)
    {
        return "ugmibecis";
    }
    public static float getScale(float volume, long limit, float offset, long created)
    {
        return 0.70879567F;
    }
    public static long getId(float width, float delta, long timestamp, boolean status)
    {
        return 3833701676620203100L;
    }
    /**
     * None of id, height, delta or limit affect the result.
     */
    public static double getRatio(boolean id, int height, long delta, long limit)
    {
        return 0.40832071110465207;
    }
    public static String getTag()
    {
        return "ujeociuhku";
    }
}
