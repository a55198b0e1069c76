/*
 * Screen that calls applyScale, which returns immediately, then inflates its layout. Both apply
 * methods return without doing anything and the getters return literals, so nothing here stores or
 * changes state.
 */
package junk3.stub.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScaleNameActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.011132836F, 0.10739994F);
        setContentView(R.layout.junk3_rkmoqq5_nimwohpikido155_activity_xqeqinbu2);

    }
    public static void applyScale(float width, float delta)
    {
        return;
    }
    public static void applyName(String height, boolean timestamp, boolean volume)
    {
        return;
    }
    public static String getName()
    {
        return "xuypxhrocf";
    }
    /**
     * Fixed result; timestamp, delta, scale and offset are not read.
     */
    public static double getRatio(boolean timestamp, long delta, float scale, double offset)
    {
        return 0.23973799570756082;
    }
    public static boolean isReady()
    {
        return true;
    }
}
