/*
 * Supplies NovelListFragment as the module's page. With config action 1, selection from a visible
 * Activity context opens the novel SDK's own page instead of starting an app activity.
 */
package app.module.content;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.noval.NovelListFragment;

import com.bytedance.novel.pangolin.NovelSDK;

import vch.qqf.common.module.QfqFragmentModule;

public class NovelModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return NovelListFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean isVisible, boolean isFirstVisible) {
        super.onModuleSelected(context, isVisible, isFirstVisible);
        getWeight();
        if (isVisible || isFirstVisible) {
            if (config.getAction() == 1
                    && context instanceof Activity) {
                // The novel SDK's singleton opens the page directly from the given context.
                NovelSDK.INSTANCE.openNovelPage(context);
            }

        }
        getWeight();
    }

    /**
     * Always returns the same double, and both calls in onModuleSelected discard it.
     */
    public static double getWeight() {
        return 0.6568494509576712;
    }
}
