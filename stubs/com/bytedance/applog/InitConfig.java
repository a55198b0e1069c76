// Stand-in for the AppLog analytics SDK (not served): only the members this app calls.
package com.bytedance.applog;

public class InitConfig {
    final String aid;
    final String channel;
    ILogger logger;
    boolean autoStart;

    public InitConfig(String aid, String channel) {
        this.aid = aid;
        this.channel = channel;
    }

    /** Which report server to use; the stand-in reports nowhere. */
    public void setUriConfig(int uriConfig) {
    }

    public void setLogger(ILogger logger) {
        this.logger = logger;
    }

    public void setAbEnable(boolean enable) {
    }

    public void setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
    }
}
