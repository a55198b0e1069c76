/*
 * Screen that inflates its layout and afterwards calls getScale, discarding the constant float it
 * returns. Its static methods are stateless: each returns a literal or returns immediately,
 * whatever the arguments.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class EmptyScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qy3_asetsk96_activity_lryibv1);
        // This call has no side effects, so placing it after setContentView does not matter.
        getScale("ajrorpotre", -4939423307384012174L, false, 0.19348437F);

    }
    public static boolean isEmpty()
    {
        return false;
    }
    public static float getScale(String limit, long timestamp, boolean created, float delta)
    {
        return 0.6340808F;
    }
    public static void applyFlag(boolean key, double userId)
    {
        return;
    }
    public static long getTimestamp(float timestamp)
    {
        return -6091566197847138255L;
    }
    public static long getId(boolean status, long limit, double uuid, boolean enabled)
    {
        return -3954349814867864232L;
    }
}
