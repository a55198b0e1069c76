package vch.qqf.common.module.loaders;

import java.util.Map;

import app.module.fragment.DialerShowModule;
import app.module.fragment.VerifyDialerModule;
import app.module.fragment.VirtualCallingModule;

import plib.core.ringtone.ui.ringtone.RingtoneModule;

import vch.qqf.common.module.IQfqModule;

/**
 * Module registry of the dialer library: every id of its @QfqModule classes.
 */
public class IQfqModuleLoader$$z_dialer_library {

    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        map.put("DIALER", DialerShowModule.class);
        map.put("native_dialer_show", DialerShowModule.class);
        map.put("verify_4_dialer_show_v1", VerifyDialerModule.class);
        map.put("verify_4_dialer_show_v2", VerifyDialerModule.class);
        map.put("VIRTUAL_CALLING", VirtualCallingModule.class);
        map.put("VIRTUAL_CALLING_BELL", VirtualCallingModule.class);
        map.put("RINGTONE", RingtoneModule.class);
    }
}
