// Stand-in for the Baidu mobads SDK (not served): only the members this app calls.
package com.baidu.mobads.sdk.api;

/** Request options of the content feed: the custom user id and the landing-page font size. */
public class CPUWebAdRequestParam {

    private final String customUserId;
    private final CpuLpFontSize lpFontSize;

    private CPUWebAdRequestParam(Builder builder) {
        this.customUserId = builder.customUserId;
        this.lpFontSize = builder.lpFontSize;
    }

    public static class Builder {
        private String customUserId;
        private CpuLpFontSize lpFontSize = CpuLpFontSize.REGULAR;

        public Builder setCustomUserId(String customUserId) {
            this.customUserId = customUserId;
            return this;
        }

        public Builder setLpFontSize(CpuLpFontSize lpFontSize) {
            this.lpFontSize = lpFontSize;
            return this;
        }

        public CPUWebAdRequestParam build() {
            return new CPUWebAdRequestParam(this);
        }
    }
}
