package adrequest;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * What a page asks the ad loader service for: the host activity, the ad code (and a backup code
 * and unit), where to show it and how. Setters return the builder so calls can be chained.
 */
public class AdRequestBuilder {

    private final Activity activity;
    private ViewGroup container;
    private String adCode;
    private String backupAdCode;
    private String backupUnitId;
    private String cpuAdCode;
    private String extra;
    private int adType;
    private int adCategory;
    private int feedType;
    private int dialogType;
    private int width;
    private int height;
    private int count;
    private boolean fullscreen;
    private boolean fullscreenVideo;
    private boolean mixVideo;
    private boolean dialogOnly;
    private boolean refreshable;
    private boolean cacheable = true;
    private boolean timeout = true;
    private boolean vertical = true;
    private String preDesc;
    private int number;
    private String unit;
    private String text1;
    private String text2;
    private boolean backupUsed;
    private boolean skippable = true;
    private boolean autoShow = true;

    public AdRequestBuilder(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * True when there is no live activity to show the ad in.
     */
    public boolean isInvalid() {
        return activity == null || activity.isFinishing();
    }

    public ViewGroup getContainer() {
        return container;
    }

    public AdRequestBuilder setContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    public String getAdCode() {
        return adCode;
    }

    public AdRequestBuilder setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public String getBackupAdCode() {
        return backupAdCode;
    }

    public AdRequestBuilder setBackupAdCode(String backupAdCode) {
        this.backupAdCode = backupAdCode;
        return this;
    }

    public String getBackupUnitId() {
        return backupUnitId;
    }

    public AdRequestBuilder setBackupUnitId(String backupUnitId) {
        this.backupUnitId = backupUnitId;
        return this;
    }

    /**
     * True until the request has been switched to a backup code; a request falls back once.
     */
    public boolean canFallback() {
        return !backupUsed;
    }

    /**
     * Switches the request to the given backup code and unit, which the loader uses on its retry.
     */
    public AdRequestBuilder markBackup(String backupAdCode, String backupUnitId) {
        this.backupAdCode = backupAdCode;
        this.backupUnitId = backupUnitId;
        this.backupUsed = true;
        return this;
    }

    public String getCpuAdCode() {
        return cpuAdCode;
    }

    public AdRequestBuilder setCpuAdCode(String cpuAdCode) {
        this.cpuAdCode = cpuAdCode;
        return this;
    }

    /**
     * Extra text passed to the mixed-video loader with the ad code.
     */
    public String getExtra() {
        return extra;
    }

    public AdRequestBuilder setExtra(String extra) {
        this.extra = extra;
        return this;
    }

    public int getAdType() {
        return adType;
    }

    public AdRequestBuilder setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    /**
     * The video's ad type behind a dialog (5 full-screen, otherwise reward).
     */
    public int getAdCategory() {
        return adCategory;
    }

    public AdRequestBuilder setAdCategory(int adCategory) {
        this.adCategory = adCategory;
        return this;
    }

    public int getFeedType() {
        return feedType;
    }

    public AdRequestBuilder setFeedType(int feedType) {
        this.feedType = feedType;
        return this;
    }

    public int getDialogType() {
        return dialogType;
    }

    public AdRequestBuilder setDialogType(int dialogType) {
        this.dialogType = dialogType;
        return this;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public AdRequestBuilder setSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public int getCount() {
        return count;
    }

    public AdRequestBuilder setCount(int count) {
        this.count = count;
        return this;
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public AdRequestBuilder setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        return this;
    }

    public boolean isFullscreenVideo() {
        return fullscreenVideo;
    }

    public AdRequestBuilder setFullscreenVideo(boolean fullscreenVideo) {
        this.fullscreenVideo = fullscreenVideo;
        return this;
    }

    public boolean isMixVideo() {
        return mixVideo;
    }

    public AdRequestBuilder setMixVideo(boolean mixVideo) {
        this.mixVideo = mixVideo;
        return this;
    }

    /**
     * A mixed video request: the reward video's code as the ad code and the full-screen video's
     * code as the extra, as the mixed-video loader takes them.
     */
    public AdRequestBuilder build(String fullScreenAdCode, String rewardAdCode) {
        this.adCode = rewardAdCode;
        this.extra = fullScreenAdCode;
        this.mixVideo = true;
        return this;
    }

    public boolean isDialogOnly() {
        return dialogOnly;
    }

    public AdRequestBuilder setDialogOnly(boolean dialogOnly) {
        this.dialogOnly = dialogOnly;
        return this;
    }

    public boolean isRefreshable() {
        return refreshable;
    }

    public AdRequestBuilder setRefreshable(boolean refreshable) {
        this.refreshable = refreshable;
        return this;
    }

    public boolean isCacheable() {
        return cacheable;
    }

    public AdRequestBuilder setCacheable(boolean cacheable) {
        this.cacheable = cacheable;
        return this;
    }

    /**
     * The flag handed to the ad's show call: true keeps a cached ad, false loads a new one.
     */
    public boolean getTimeout() {
        return timeout;
    }

    public AdRequestBuilder setTimeout(boolean timeout) {
        this.timeout = timeout;
        return this;
    }

    /**
     * Whether the video may be skipped (default true).
     */
    public AdRequestBuilder setSkippable(boolean skippable) {
        this.skippable = skippable;
        return this;
    }

    /**
     * Whether the video is shown as soon as it is loaded (default true).
     */
    public AdRequestBuilder setAutoShow(boolean autoShow) {
        this.autoShow = autoShow;
        return this;
    }

    public boolean isVertical() {
        return vertical;
    }

    public AdRequestBuilder setVertical(boolean vertical) {
        this.vertical = vertical;
        return this;
    }

    public String getPreDesc() {
        return preDesc;
    }

    public int getNumber() {
        return number;
    }

    public String getUnit() {
        return unit;
    }

    /**
     * Dialog style 1: the reward line "preDesc number unit".
     */
    public AdRequestBuilder setTextInfo(String preDesc, int number, String unit) {
        this.preDesc = preDesc;
        this.number = number;
        this.unit = unit;
        return this;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    /**
     * Dialog style 2: two lines of text.
     */
    public AdRequestBuilder setTexts(String text1, String text2) {
        this.text1 = text1;
        this.text2 = text2;
        return this;
    }
}
