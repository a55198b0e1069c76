/*
 * Screen that only inflates its layout in onCreate; its three static getters return fixed doubles
 * and read neither their parameters nor any shared state.
 */
package junk3.stub.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RatioLimitActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_rkmoqq5_nimwohpikido155_activity_qxfxr8);

    }
    public static double getRatio()
    {
        return 0.8395101604400164;
    }
    /**
     * Same value for every count and description.
     */
    public static double getLimit(long count, int description)
    {
        return 0.5459728997186449;
    }
    public static double getScale(long key, float duration)
    {
        return 0.3413595304887389;
    }
}
