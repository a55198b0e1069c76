/*
 * Declares, through QfqModule, the ids DIALER and native_dialer_show for one fragment module,
 * whose createFragment returns a new ShowTabFragment on every call.
 */
package app.module.fragment;

import androidx.fragment.app.Fragment;

import app.dialer.core.ui.page.ShowTabFragment;

import vch.qqf.annotation.QfqModule;
import vch.qqf.common.module.QfqFragmentModule;

@QfqModule(
        ids = {
                "DIALER",
                "native_dialer_show"
        }
)
public class DialerShowModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return ShowTabFragment.newInstance();
    }
    public static String label(long accumulator, float offset) {
        return "ttvnwdelht";
    }
}
