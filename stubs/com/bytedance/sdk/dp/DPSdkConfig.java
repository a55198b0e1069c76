// Stand-in for the Pangrowth content SDK (not served): only the members this app calls.
package com.bytedance.sdk.dp;

/** SDK settings; the stand-in keeps the init listener, the rest is accepted and not used. */
public class DPSdkConfig {
    final InitListener initListener;

    DPSdkConfig(Builder builder) {
        this.initListener = builder.initListener;
    }

    public void setPrivacyController(IDPPrivacyController controller) {
    }

    public interface InitListener {
        void onInitComplete(boolean success, String message);
    }

    /** Live-streaming settings; accepted and not used by the stand-in. */
    public static class LiveConfig {
        public LiveConfig setGeneralAppId(String appId) {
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
