/*
 * Activity that shows activity_draw_live; through TTBaseActivity its saved fragment state is
 * dropped, so hosted fragments are built fresh after recreation.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class DrawLiveActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_draw_live;
    }

    public static void reportLiveEvent(long total, int code, boolean success) {
    }

    public static boolean isLiveEnabled(String id, int limit, double threshold) {
        return true;
    }
}
