// Stand-in for the Kuaishou ad SDK (not served): only the members this app calls.
package com.kwad.sdk.api;

public class SdkConfig {

    private final String appId;
    private final boolean showNotification;

    private SdkConfig(Builder builder) {
        this.appId = builder.appId;
        this.showNotification = builder.showNotification;
    }

    public static class Builder {
        private String appId;
        private boolean showNotification;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder showNotification(boolean showNotification) {
            this.showNotification = showNotification;
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig(this);
        }
    }
}
