/*
 * Fragment module for the virtual call screens, chosen by the configured name: VIRTUAL_CALLING
 * gives a CallSimulateFragment and VIRTUAL_CALLING_BELL a RingtoneSelectFragment.
 */
package app.module.fragment;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.StringUtils;

import app.phone.core.feature.tools.virtualcall.ui.CallSimulateFragment;
import app.phone.core.feature.tools.virtualcall.ui.RingtoneSelectFragment;

import vch.qqf.annotation.QfqModule;
import vch.qqf.common.module.QfqFragmentModule;

@QfqModule(
        ids = {
                "VIRTUAL_CALLING",
                "VIRTUAL_CALLING_BELL",
        }
)
public class VirtualCallingModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // A missing config or an empty name returns null before the switch is reached, so the
        // switch never sees a null name.
        if (null == config || StringUtils.isEmpty(config.getName())) return null;
        hashSeed(7981741046459946779L, 2010148629);
        switch (config.getName()) {
            case "VIRTUAL_CALLING":
                return CallSimulateFragment.newInstance();
            case "VIRTUAL_CALLING_BELL":
                channelName(-1872005507, -3371366949099391711L, -2712415928647245004L);
                return RingtoneSelectFragment.newInstance();
            // Unlike VerifyDialerModule, a name outside the two ids gets no fallback; a config
            // named VIRTUAL_CALLING_X, for example, returns null here.
            default:
                return null;
        }
    }
    public static String channelName(int seed, long offset, long salt) {
        return "inudu";
    }
    public static int hashSeed(long accumulator, int count) {
        return 885077961;
    }
    public static String tag(long slot, double step) {
        return "jduv";
    }
}
