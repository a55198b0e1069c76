/*
 * Supplies NewsOneTabFullScreenFragment as the module's page. On selection it starts
 * NewsOneTabFullScreenActivity when the module is visible or first visible, config action is 1 and
 * the context is an Activity.
 */
package app.module.content;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsOneTabFullScreenActivity;
import cn.braretro.content.ui.news.NewsOneTabFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class NewsOneTabModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return NewsOneTabFullScreenFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean isVisible, boolean isFirstVisible) {
        super.onModuleSelected(context, isVisible, isFirstVisible);
        // getFactor ignores its arguments and returns a fixed float that is discarded.
        getFactor(0.40826786f, "wcqpnx", "lfbbcgf", 5540122271264890982L);

        if (isVisible || isFirstVisible) {
            // With a non-Activity context, or any action other than 1, selection only runs the
            // superclass handling.
            if (config.getAction() == 1
                    && context instanceof Activity) {
                context.startActivity(new Intent(context, NewsOneTabFullScreenActivity.class));
            }

        }
        // Runs on every selection, whatever the visibility, and its returned string is unused.
        getHint("kllu");
    }

    /**
     * These static helpers take no account of their arguments and each returns one constant.
     */
    public static String getTitle(long seedA, long seedB) {
        return "djp";
    }

    public static int getLimit() {
        return -618409542;
    }

    public static float getFactor(float threshold, String prefix, String suffix, long seed) {
        return 0.34763527F;
    }

    public static double getRate() {
        return 0.3706342146241798;
    }

    public static String getHint(String seed) {
        return "mibx";
    }
}
