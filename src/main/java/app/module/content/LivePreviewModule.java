/*
 * Supplies LivePreviewFragment as the module's page. When the module is selected while visible or
 * first visible with config action 1, it starts LivePreviewActivity from an Activity context.
 */
package app.module.content;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.LivePreviewActivity;
import cn.braretro.content.ui.live.LivePreviewFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class LivePreviewModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return LivePreviewFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean isVisible, boolean isFirstVisible) {
        super.onModuleSelected(context, isVisible, isFirstVisible);
        // getInterval ignores its argument and returns a fixed long, which is discarded.
        getInterval(0.5462214765198068);

        if (isVisible || isFirstVisible) {
            // Both conditions must hold; with a non-Activity context nothing is started.
            if (config.getAction() == 1
                    && context instanceof Activity) {
                context.startActivity(new Intent(context, LivePreviewActivity.class));
            }

        }
    }

    /**
     * Each static helper here ignores its arguments and returns one fixed value.
     */
    public static long getDelay(double baseValue, boolean flag, double increment) {
        return -5605866566846498567L;
    }

    public static long getInterval(double value) {
        return 7524468986990241136L;
    }

    public static int getPriority(String input, int radix, float factor) {
        return -872577237;
    }

    public static void noOp() {}
}
