/*
 * Screen that calls applyCount, a static method that returns at once, before inflating its layout.
 * The remaining helpers either return at once or yield a literal, ignoring their arguments, so the
 * class keeps no state.
 */
package junk3.stub.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ValidCountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyCount(902153165);
        setContentView(R.layout.junk3_rkmoqq5_nimwohpikido155_activity_rfokear5);

    }
    /**
     * True for every combination of inputs.
     */
    public static boolean isValid(double volume, long createdAt, float scale, boolean limit)
    {
        return true;
    }
    public static void reset()
    {
        return;
    }
    public static String getLabel()
    {
        return "pichxrr";
    }
    public static String getTag(long count, int volume)
    {
        return "bblwm";
    }
    public static void applyCount(int value)
    {
        return;
    }
}
