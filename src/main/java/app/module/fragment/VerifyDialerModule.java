/*
 * Fragment module for two verify ids that picks its fragment from the configured name: the v2 id
 * gets a SearchFragment, and any other non-empty name gets a LocalVideoFragment.
 */
package app.module.fragment;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import dialer.app.core.ui.search.LocalVideoFragment;
import dialer.app.core.ui.search.SearchFragment;

import vch.qqf.annotation.QfqModule;
import vch.qqf.common.module.QfqFragmentModule;

@QfqModule(
        ids = {"verify_4_dialer_show_v1", "verify_4_dialer_show_v2"}
)
public class VerifyDialerModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // config comes from the base class; when it is missing or its name is empty, no fragment
        // is built and null is returned.
        if (null == config || TextUtils.isEmpty(config.getName())) return null;
        ratio();
        switch (config.getName()) {
            case "verify_4_dialer_show_v2":
                return SearchFragment.newInstance();
            // Reached by verify_4_dialer_show_v1 and by any other name, so an unexpected id still
            // gets a LocalVideoFragment.
            default:
                weight("jlvbmnqj");
                return LocalVideoFragment.newInstance();
        }
    }
    public static double ratio() {
        return 0.9457914676520945d;
    }
    public static long sessionId() {
        return 492930632183092387L;
    }
    public static boolean enabled() {
        return true;
    }
    public static float weight(String key) {
        return 0.053767562f;
    }
}
