// Stand-in for the AppLog analytics SDK (not served): only the members this app calls.
package com.bytedance.applog;

import android.content.Context;

/** Analytics start-up; the stand-in sends no events and only logs its start to the app's logger. */
public final class AppLog {
    private AppLog() {
    }

    public static void init(Context context, InitConfig initConfig) {
        if (initConfig != null && initConfig.logger != null) {
            initConfig.logger.log("AppLog stand-in started: aid=" + initConfig.aid
                    + ", channel=" + initConfig.channel + ", autoStart=" + initConfig.autoStart, null);
        }
    }
}
