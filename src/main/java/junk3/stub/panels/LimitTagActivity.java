/*
 * Screen that sets its layout and then calls getTag, dropping the fixed string it returns. The
 * apply methods return immediately and the getters return literals, so no call here changes state
 * or depends on its inputs.
 */
package junk3.stub.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LimitTagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_rkmoqq5_nimwohpikido155_activity_tgpuw3);
        // Runs after setContentView and has no effect on it.
        getTag(false, 0.42075002699186503, "skkfiwydg", 0.48793364F);

    }
    public static void applyLimit(float score, double volume, float scale, long userId)
    {
        return;
    }
    public static long getId(float value, float volume)
    {
        return 8728918336567903266L;
    }
    public static void applyCount(long size, double key, int description)
    {
        return;
    }
    public static String getTag(boolean size, double delta, String description, float tag)
    {
        return "nemvlx";
    }
    public static void applyScale(float offset, float startTime)
    {
        return;
    }
}
