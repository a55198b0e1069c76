/*
 * Supplies NewsFullScreenFragment as the module's page. On selection while visible or first
 * visible with config action 1, it starts NewsFullScreenActivity, but only from an Activity
 * context.
 */
package app.module.content;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsFullScreenActivity;
import cn.braretro.content.ui.news.NewsFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class NewsFullScreenModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return NewsFullScreenFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean isVisible, boolean isFirstVisible) {
        super.onModuleSelected(context, isVisible, isFirstVisible);
        if (isVisible || isFirstVisible) {
            // Action 1 is checked on its own first, so getRatio runs even when the context is not
            // an Activity.
            if (config.getAction() == 1) {
                getRatio(-5552073233586208882L);
                // Starting an activity is limited to Activity contexts, so other contexts skip the
                // launch.
                if (context instanceof Activity) {
                    context.startActivity(new Intent(context, NewsFullScreenActivity.class));
                }

            }
        }

        // Called on every selection, visible or not, and its fixed return value is discarded.
        getTimeout(0.6944620259517993, "jumcbn");
    }

    /**
     * The static helpers below ignore their arguments and return one constant each.
     */
    public static float getRatio(long factor) {
        return 0.34801584F;
    }

    public static double getScale() {
        return 0.12182163473011032;
    }

    public static double getOffset(double base, String token) {
        return 0.7589990029912553;
    }

    public static void noOp(long factor, double base) {}

    public static long getTimeout(double rateTag, String circle) {
        return -7254958469137748445L;
    }
}
