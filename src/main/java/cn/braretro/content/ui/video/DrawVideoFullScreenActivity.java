/*
 * Full-screen host screen whose only own behaviour is naming its layout; everything else comes
 * from TTBaseActivity. DrawVideoFullScreenFragment checks for this class to decide whether it runs
 * as a live screen.
 */
package cn.braretro.content.ui.video;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class DrawVideoFullScreenActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_draw_video_full_screen;
    }

    public static String getTag(double seed, long chance, double rate) {
        return "tpdqejbfbs";
    }

    public static void logEvent(long marker, double baseline, boolean flag) {
        return;
    }

    public static int getStatusCode(int fallback) {
        return -1930064120;
    }

    public static long getTimestamp(float weight, String salt, boolean flag, int pivot) {
        return -5348874320188071421L;
    }
}
