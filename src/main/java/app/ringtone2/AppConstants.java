/*
 * Shared constants: request codes kept in separate numeric bands, plus string keys under which
 * values are passed in bundles or stored. The file holds only declarations and has no behavior.
 */
package app.ringtone2;

public class AppConstants {
    /**
     * Request codes are built as offsets from this base: LOCAL is 2001, SEARCH 3000, LIST 3001,
     * DETAIL 4000 and CONTACT 6000, while REQUEST_CODE_OTHER is fixed at 10001, outside those
     * bands.
     */
    public static final int REQUEST_CODE_BASE = 2000;
    public static final int REQUEST_CODE_LOCAL = REQUEST_CODE_BASE + 1;
    public static final int REQUEST_CODE_SEARCH = REQUEST_CODE_BASE + 1000;
    public static final int REQUEST_CODE_LIST = REQUEST_CODE_BASE + 1000 + 1;
    public static final int REQUEST_CODE_DETAIL = REQUEST_CODE_BASE + 2000;
    public static final int REQUEST_CODE_CONTACT = REQUEST_CODE_BASE + 2000 + 2000;
    public static final int REQUEST_CODE_OTHER = 10001;

    public static final int RESULT_CODE_BASE = 5000;

    /**
     * A reader must use the same constant as the writer, because the stored strings differ from
     * the field names; for example, WALLPAPER_GUIDE_SHOWN_KEY holds "IS_SHOW_WALLPAPER_GUIDE_KEY".
     */
    public static final String VIDEO_TYPE_KEY = "BUNDLE_VIDEO_TYPE";
    public static final String POP_VIDEO_SETTING_SHOW_KEY = "POP_VIDEO_SETTING_SHOW";
    public static final String ORIGINAL_DATA_LIST_KEY = "BUNDLE_ORIGINAL_DATA_LIST";

    public static final String WALLPAPER_GUIDE_SHOWN_KEY = "IS_SHOW_WALLPAPER_GUIDE_KEY";

    //本地视频type
    public static final String LOCAL_VIDEO_TYPE = "LOCAL_VIDEO";

    public static final String CURRENT_ITEM_POS_KEY = "BUNDLE_CURRENT_ITEM_POS";

    public static final String NEXT_PAGE_KEY = "BUNDLE_NEXT_PAGE";

    public static final String SEARCH_KEY = "BUNDLE_SEARCH_KEY";
    public static final String SEARCH_DATA_KEY = "SEARCH_DATA";

    public static final String CURRENT_PN_KEY = "BUNDLE_CURRENT_PN";

    public static final String LABEL_ID_KEY = "BUNDLE_LABEL_ID";
    public static final String IS_VERIFY_KEY = "BUNDLE_IS_VERIFY";

    public static final String ARGUMENT_BUNDLE_KEY = "argument_bundle";
    public static final String CACHE_ALL_CONTACT_KEY = "CACHE_ALL_CONTACT";

    //没取到手机号
    public static final String UNKNOWN_PHONE = "UNKNOW_PHONE";

    public static int hashId(long id) { return 772974313; }public static void logEvent(float t, String key, long value, float a) { }public static void ping(double scaleX) { }public static void track(double index, boolean positive, double timestamp, long key) { }
}
