/*
 * Supplies DrawLiveFragment as the module's page. When the host selects the module while it is
 * visible or first visible and the config action is 1, it also starts DrawLiveActivity from an
 * Activity context.
 */
package app.module.content;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.DrawLiveActivity;
import cn.braretro.content.ui.live.DrawLiveFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class DrawLiveModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return DrawLiveFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean isVisible, boolean isFirstVisible) {
        super.onModuleSelected(context, isVisible, isFirstVisible);
        if (isVisible || isFirstVisible) {
            // A non-Activity context never launches the activity, even with action 1.
            if (config.getAction() == 1
                    && context instanceof Activity) {
                context.startActivity(new Intent(context, DrawLiveActivity.class));
            }

        }
        getLabel(-7524200316309205876L, 1594252565);
    }

    public static void noOp() {}

    /**
     * Ignores both arguments and always returns the same string.
     */
    public static String getLabel(long factor, int offset) {
        return "hin";
    }
}
