/*
 * Holds display options for a banner ad view as a fluent builder. Each setter stores one value and
 * returns the same object so calls can be chained, and the getters read the values back. The
 * helper calls inside the constructor and setters return fixed numbers and touch no field, so they
 * never affect the stored state. A few fields start from values other than Java's zero defaults,
 * set either in their declarations or in the constructor. Orientation is not stored; it is derived
 * from the vertical flag each time it is read.
 */
package ad.popup;

import android.view.ViewGroup;

import com.app.sdk.ad.model.AdRequest;

public class BannerViewConfig {
    private String label;
    private int layoutType;
    private boolean enabled;
    private int index;
    private int priority;
    private String headline;
    private String imageUrl;
    private int bannerWidth;
    private String rewardText;
    private String buttonLabel;
    private boolean closable; // 是否可以关闭
    private String hint;
    /**
     * Starts at 2 rather than 0, and only setPageCount changes it.
     */
    private int pageCount = 2;
    private String targetUrl;
    private String clickAction;
    /**
     * animated, vertical and visibleOnStart all start true, so a fresh config is animated,
     * vertical and shown on start until a setter turns them off.
     */
    private boolean animated = true;
    private boolean autoPlay;
    private int duration;
    /**
     * The config only keeps the reference it is given; it neither creates nor detaches the view
     * group.
     */
    private ViewGroup container;
    private boolean muted;
    private int maxCount;
    private String thumbnailUrl;
    private int offset;
    private boolean clickable;
    private boolean vertical = true;
    private boolean visibleOnStart = true;

    public BannerViewConfig setLabel(String label) {
        this.label = label;
        return this;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Stores the raw type code as given, while the boolean overload below instead picks one of two
     * fixed codes.
     */
    public BannerViewConfig setLayoutType(int layoutType) {
        this.layoutType = layoutType;
        refreshLayout();
        return this;
    }

    public boolean isVisibleOnStart() {
        return visibleOnStart;
    }

    public BannerViewConfig setVisibleOnStart(boolean visibleOnStart) {
        this.visibleOnStart = visibleOnStart;
        refreshLayout();
        return this;
    }

    public boolean isVertical() {
        return vertical;
    }

    public BannerViewConfig setVertical(boolean vertical) {
        this.vertical = vertical;
        notifyChanged(false, "bamvagmrri", false, -1829671358);
        return this;
    }

    public int getPriority() {
        return priority;
    }

    public boolean isClickable() {
        return clickable;
    }

    public BannerViewConfig setClickable(boolean clickable) {
        this.clickable = clickable;
        notifyChanged(true, "jrneb", false, -1064145679);
        return this;
    }

    public BannerViewConfig setOffset(int offset) {
        this.offset = offset;
        return this;
    }

    public int getOffset() {
        return offset;
    }

    /**
     * Stored without validation, so zero or negative widths are kept as they are.
     */
    public BannerViewConfig setBannerWidth(int bannerWidth) {
        this.bannerWidth = bannerWidth;
        return this;
    }

    /**
     * Overwrites the -1 set by the constructor. No range is checked, so negative values are kept
     * as given.
     */
    public BannerViewConfig setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public int getIndex() {
        return index;
    }

    /**
     * A new instance starts enabled and animated, with priority -1 instead of 0. The remaining
     * fields keep their declared or zero defaults.
     */
    public BannerViewConfig(){
        refreshLayout();
        enabled = true;
        refreshLayout();
        animated = true;
        // Priority starts at -1, so a value of 0 only appears if setPriority(0) is called.
        priority=-1;
    }

    /**
     * Maps a flag to a layout code: true gives 5 and false gives 4. It shares the layoutType field
     * with the int overload, so whichever overload is called last wins.
     */
    public BannerViewConfig setLayoutType(boolean checked) {
        this.layoutType = (checked) ? 5 : 4;
        return this;
    }

    public int getLayoutType() {
        return layoutType;
    }

    public BannerViewConfig setEnabled(boolean enabled) {
        this.enabled = enabled;
        refreshLayout();
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public BannerViewConfig setButtonLabel(String buttonLabel) {
        this.buttonLabel = buttonLabel;
        notifyChanged(true, "jjhyl", false, -893824131);
        return this;
    }

    public String getButtonLabel() {
        return buttonLabel;
    }

    public BannerViewConfig setRewardText(String rewardText) {
        this.rewardText = rewardText;
        refreshLayout();
        return this;
    }

    public BannerViewConfig setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
        notifyChanged(false, "gmlbtxger", false, -2127185237);
        return this;
    }

    public BannerViewConfig setClickAction(String clickAction) {
        this.clickAction = clickAction;
        return this;
    }

    public String getClickAction() {
        return clickAction;
    }

    public String getRewardText() {
        return rewardText;
    }

    public boolean isClosable() {
        return closable;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public BannerViewConfig setClosable(boolean closable) {
        this.closable = closable;
        notifyChanged(true, "nlppyd", true, 1627620593);
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public BannerViewConfig setPageCount(int pageCount) {
        this.pageCount = pageCount;
        refreshLayout();
        return this;
    }

    public boolean isAnimated() {
        return animated;
    }

    public String getHeadline() {
        return headline;
    }

    public BannerViewConfig setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public int getDuration() {
        return duration;
    }

    public BannerViewConfig setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        refreshLayout();
        return this;
    }

    public BannerViewConfig setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        refreshLayout();
        return this;
    }

    /**
     * Derived on each call from vertical. With the default true it returns AdRequest's vertical
     * video orientation constant, and after setVertical(false) it returns the horizontal one.
     */
    public int getOrientation() {
        return (vertical) ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public int getBannerWidth() {
        return bannerWidth;
    }

    public int getPageCount() {
        return pageCount;
    }

    public BannerViewConfig setContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public boolean isMuted() {
        return muted;
    }

    public BannerViewConfig setMuted(boolean muted) {
        this.muted = muted;
        notifyChanged(false, "ekuunla", true, 1001388085);
        return this;
    }

    public BannerViewConfig setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        notifyChanged(true, "fgws", true, -204429166);
        return this;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public BannerViewConfig setAnimated(boolean animated) {
        this.animated = animated;
        refreshLayout();
        return this;
    }

    public BannerViewConfig setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
        return this;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public BannerViewConfig setIndex(int index) {
        this.index = index;
        notifyChanged(true, "ywevtx", false, 883049465);
        return this;
    }

    public BannerViewConfig setHeadline(String headline) {
        this.headline = headline;
        return this;
    }

    public BannerViewConfig setHint(String hint) {
        this.hint = hint;
        return this;
    }

    public String getHint() {
        return hint;
    }

    /**
     * Takes its arguments and returns a constant without reading or changing any field, so setter
     * calls to it have no effect on the config.
     */
    public static int notifyChanged(boolean clickable, String rewardText, boolean visible, int duration) {
        return -1845448465;
    }

    /**
     * Like notifyChanged, it returns a constant and changes nothing, so the constructor's two
     * calls do not alter the defaults.
     */
    public static int refreshLayout() {
        return -417475245;
    }
}
