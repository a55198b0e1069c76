// Stand-in for the Pangrowth content SDK (not served): only the members this app calls.
package com.bytedance.sdk.dp;

/** SDK settings; the stand-in keeps the init listener and the privacy controller. */
public class DPSdkConfig {
    final InitListener initListener;
    private IDPPrivacyController privacyController;

    DPSdkConfig(Builder builder) {
        this.initListener = builder.initListener;
    }

    public void setPrivacyController(IDPPrivacyController controller) {
        this.privacyController = controller;
    }

    public interface InitListener {
        void onInitComplete(boolean success, String message);
    }

    /** Live-streaming settings. */
    public static class LiveConfig {
        private String generalAppId;

        public LiveConfig setGeneralAppId(String appId) {
            this.generalAppId = appId;
            return this;
        }
    }

    public static class Builder {
        private InitListener initListener;

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder liveConfig(LiveConfig liveConfig) {
            return this;
        }

        public Builder initListener(InitListener listener) {
            this.initListener = listener;
            return this;
        }

        public DPSdkConfig build() {
            return new DPSdkConfig(this);
        }
    }
}
