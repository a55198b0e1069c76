/*
 * Holds shared constants: string keys for intent extras, broadcasts and stored values, web base
 * URLs with production and test variants, user-facing messages, and one integer code.
 */
package app.util4;

public class SdkConstants {
    public static final String EXT_POPWINDOW_MODEL = "ext_popwindow_model";
    public final static String NOTIFICATION_POPWINDOW_FINISH = "notification_popwindow_finish";

    /**
     * Integer code with no use shown here; keep its value as is.
     */
    public static final int AD_TYPE_CODE = 76;

    //webview
    public static String BASE_URL = "https://nbweb.sdkhost.example/";
    public static String BASE_URL_TEST = "https://nbweb-test.sdkhost.example/";

    public static String OFFICIAL_URL_TEST = "http://official-v1-test.sdkhost.example/";
    public static String OFFICIAL_URL = "https://official-v1.sdkhost.example/";
    public static final String GUIDE_INTERVAL_TIMEOUT = "GUIDE_INTERVAL_TIMEOUT";

    public static String MEMBER_URL_TEST = "http://nbweb-test.sdkhost.example/member";
    public static String MEMBER_URL = "https://nbweb.sdkhost.example/member";

    public static String RELOAD_URL = "https://nbweb3.sdkhost.example/reload";

    public static String RELOAD_URL_TEST = "https://nbweb3-test.sdkhost.example/reload";
    //app下载
    public static final String ACTION_DOWNLOAD_BROADCAST = "qufenqian.sdk.ad:action_download_broad_cast";
    //通知
    public static final String NOTIFICATION_IN_BACKGROUND = "NOTIFICATION_QFQ_IN_BACKGROUND";

    //双倍激励
    public static final String DOUBLE_REWARD_VIDEO = "double_reward_video";
    public static final String WX_SHARE_BROADCAST_ACTION = "THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE";
    public static final String EXT_WEBVIEW_MODEL = "ext_webView_model";
    public static final String EXT_WEBVIEW_FROM_URL = "ext_webView_from_url";
    public static final String EXT_WEBVIEW_PAGE_CONFIG = "ext_webView_pageconfig";

    /**
     * User-facing message texts: not logged in, page cannot open, page not found, SDK
     * initialization failed, and the sample application name.
     */
    public static final String MESSAGE_TEXT_1 = "用户尚未登录";
    public static final String MESSAGE_TEXT_2 = "网页无法打开";
    public static final String MESSAGE_TEXT_3 = "找不到网页";
    public static final String MESSAGE_TEXT_4 = "SDK初始化失败";
    public static final String MESSAGE_TEXT_5 = "示例应用";

    public static final String EXT_PULL_VIDEO_DIALOG_MODEL = "ext_pull_video_dialog_model";
    //拉起视频
    public static final String EXT_PULL_VIDEO_DIALOG_2_MODEL = "ext_pull_video_dialog_2_model";

    /**
     * Plain string values; code that compares against them must match them exactly.
     */
    public static final String CLOSE_ACTION = "close";
    public static final String TRIGGER_AD = "triggerad";

    public static final String IS_TRANSPARENT = "is_transparent";
    public static final String INHERIT = "inherit";

    public static final String AD_CODE = "ad_code";
    /**
     * NORMAL_CLOSE, NORMAL_COUNT and GUIDE_TIME_COUNT are MMKV keys that
     * AdCounterManager.resetCounters sets back to false or 0 each new day; renaming them changes
     * which stored values get reset.
     */
    public static final String NORMAL_CLOSE = "NORMAL_CLOSE";
    public static final String NORMAL_COUNT = "NORMAL_COUNT";
    public static final String NORMAL_INTERVAL_TIMEOUT = "NORMAL_INTERVAL_TIMEOUT";
    public static final String FREEZE_EX_AD_EXPIRED = "FREEZE_EX_AD_EXPIRED";
    public static final String MANUAL_AD = "MANUAL_AD";
    public static final String GUIDE_TIME_COUNT = "GUIDE_TIME_COUNT";


}
