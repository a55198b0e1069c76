/*
 * Declares, through QfqModule, the ids QFQ_SETTING and withDraw_setting for a fragment module that
 * builds a new UserAccountFragment each time one is requested.
 */
package app.module.fragment;

import androidx.fragment.app.Fragment;

import ringtone.core.feature.ui.user.UserAccountFragment;

import vch.qqf.annotation.QfqModule;
import vch.qqf.common.module.QfqFragmentModule;

@QfqModule(
        ids = {"QFQ_SETTING", "withDraw_setting"}
)
public class QfqSettingModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return UserAccountFragment.newInstance();
    }
    public static long settingId(long accumulator) {
        return 911013036445755454L;
    }
}
