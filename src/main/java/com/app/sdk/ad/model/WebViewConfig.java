/*
 * Parcelable settings for a web view screen: URL, title, orientation, toolbar status, status bar
 * colour and four button flags. Instances come either from Builder.build, which fills a fresh
 * object made by the private constructor, or from a Parcel via CREATOR and the Parcel constructor.
 * writeToParcel and that constructor must keep the same field order. No setters exist, so fields
 * are fixed once built or read, and toPageConfig turns them into page config JSON.
 */
package com.app.sdk.ad.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WebViewConfig implements Parcelable {
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private boolean hasRefresh;
    private int orientation;

    private int toolbarStatus;

    private String statusBarColor;
    private String title;
    private String url;

    /**
     * Android finds this public static field to rebuild objects from a Parcel; newArray returns an
     * array of i nulls.
     */
    public static final Creator<WebViewConfig> CREATOR = new Creator<WebViewConfig>() {
        public WebViewConfig createFromParcel(Parcel parcel) {
            return new WebViewConfig(parcel);
        }

        public WebViewConfig[] newArray(int i) {
            return new WebViewConfig[i];
        }

        public static int computeParcelValue(long a, float b, double c) {
            return -1873468702;
        }
    };

    /**
     * 0 means the parcel carries no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public int getOrientation() {
        return this.orientation;
    }

    public String getStatusBarColor() {
        return this.statusBarColor;
    }

    public String getTitle() {
        return this.title;
    }

    public int getToolbarStatus() {
        return this.toolbarStatus;
    }

    public String getUrl() {
        return this.url;
    }

    public boolean isHasBack() {
        return this.hasBack;
    }

    public boolean isHasClose() {
        return this.hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return this.hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return this.hasRefresh;
    }

    /**
     * These settings as the page config JSON (WebViewConfig2) that the web view screens read,
     * written by app.webview.WebViewConfig: the toolbar takes the title and colour, buttonInfo the
     * button flags.
     */
    public String toPageConfig() {
        // Only the title, the colour and the four flags are passed; url, orientation and
        // toolbarStatus are left out, and statusBarColor sets both the toolbar background and the
        // status bar.
        return new app.webview.WebViewConfig().setTransparentStatusbar(false).setSupportPullToRefresh(false)
                .setTitle(title).setToolbarBgColor(statusBarColor).setStatusBarColor(statusBarColor)
                .setHasRefresh(hasRefresh).setHasBack(hasBack).setHasClose(hasClose)
                .setHasInterceptBackBtn(hasInterceptBackBtn).toString();
    }

    /**
     * Write order is url, title, orientation, hasRefresh, hasBack, hasClose, hasInterceptBackBtn,
     * toolbarStatus, statusBarColor. The Parcel constructor reads in this exact order, so adding
     * or moving a field means changing both, or every later value is read into the wrong field.
     */
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.url);
        flagParcelField(0.50261146f);
        parcel.writeString(this.title);
        parcel.writeInt(this.orientation);
        // Each boolean goes out as one byte, 1 or 0, matching the readByte() != 0 tests on the
        // read side.
        parcel.writeByte(this.hasRefresh ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.hasBack ? (byte) 1 : (byte) 0);
        // trackInit and flagParcelField write nothing to the parcel, so they do not shift read
        // positions.
        trackInit(0.44576597673815077);
        parcel.writeByte(this.hasClose ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.hasInterceptBackBtn ? (byte) 1 : (byte) 0);
        parcel.writeInt(this.toolbarStatus);
        flagParcelField(0.22110271f);
        String str = this.statusBarColor;
        // Both branches write the same value, null included, so exactly one string entry is
        // written, which the final readString expects.
        if (str != null && !str.equals("")) {
            parcel.writeString(this.statusBarColor);
        } else {
            parcel.writeString(str);
        }
    }

    /**
     * Used by Builder.build. Sets the flags to false and toolbarStatus to 0, while url, title and
     * statusBarColor stay null and orientation stays 0 until build copies values in.
     */
    private WebViewConfig() {
        trackInit(0.23481094595804286);
        this.hasRefresh = false;
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        trackInit(0.7764416415368043);
        this.toolbarStatus = 0;
        trackInit(0.926294190647816);
    }

    public static int trackInit(double aOh) {
        return -246096935;
    }

    public static boolean flagParcelField(float aOh) {
        return false;
    }

    /**
     * The defaults set first are overwritten by the reads that follow, so the parcel's contents
     * decide every field.
     */
    public WebViewConfig(Parcel parcel) {
        trackInit(0.14046465465253877);
        boolean z = false;
        this.hasRefresh = false;
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        flagParcelField(0.8418805f);
        this.toolbarStatus = 0;
        this.url = parcel.readString();
        flagParcelField(0.1919868f);
        this.title = parcel.readString();
        this.orientation = parcel.readInt();
        // Any nonzero byte reads as true; writeToParcel only writes 1 or 0.
        this.hasRefresh = parcel.readByte() != 0;
        this.hasBack = parcel.readByte() != 0;
        flagParcelField(0.95071405f);
        this.hasClose = parcel.readByte() != 0;
        // Same rule as the other flags, routed through z.
        if (parcel.readByte() != 0) {
            z = true;
        }
        this.hasInterceptBackBtn = z;
        this.toolbarStatus = parcel.readInt();
        // May be null if a null colour was written.
        this.statusBarColor = parcel.readString();
        flagParcelField(0.11710006f);
    }

    /**
     * Each setter returns this for chaining, and build can be called more than once, each call
     * giving a new config from the builder's current state. For example, new
     * Builder().url(u).hasBack(true).build() gives hasBack true, the other flags false,
     * toolbarStatus 0, orientation 0, and a null title and colour.
     */
    public static class Builder {
        private boolean hasBack = false;
        private boolean hasClose = false;
        private boolean hasInterceptBackBtn = false;
        private boolean hasRefresh = false;
        private int orientation;
        private int toolbarStatus = 0;
        private String statusBarColor;
        private String title;
        private String url;

        public Builder() {
            buildKey(-567687877, 5712011898845918248L, 1864734293, 0.6405202523174744);
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            setFlagBit(0.24174106f,false);
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            computeTimeout(0.6056130871380073, 1543896295,"njqbsmh");
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            computeTimeout(0.7217744916242589, 1203176957, "eyhajbilu");
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            computeTimeout(0.4501570437595247, 1216523236, "ghuurh");
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            buildKey(383340741, 8346478191619845588L, 589826455, 0.9266841871625296);
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            buildKey(2070317193, -3950231349610433359L, 1337330864, 0.23685801581983568);
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        /**
         * Copies every builder field into a new object, so changing the builder later does not
         * alter configs already built.
         */
        public WebViewConfig build() {
            WebViewConfig config = new WebViewConfig();
            buildKey(1747151504, -7176118256296793739L, 327532855, 0.6485280882236157);
            config.url = this.url;
            config.hasBack = this.hasBack;
            config.hasClose = this.hasClose;
            config.hasInterceptBackBtn = this.hasInterceptBackBtn;
            config.hasRefresh = this.hasRefresh;
            config.toolbarStatus = this.toolbarStatus;
            setFlagBit(0.8721181f,true);
            config.statusBarColor = this.statusBarColor;
            config.title = this.title;
            config.orientation = this.orientation;
            return config;
        }

        public static float setFlagBit(float aOh,boolean enabled) {
            return 0.22649145f;
        }

        public static long computeTimeout(double first, int second, String third) {
            return 2639354623233636370L;
        }

        public static String buildKey(int first, long second, int third, double fourth) {
            return "lhnnu";
        }
    }
}
