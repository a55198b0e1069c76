package config.model;

/**
 * The content SDK settings read from the bundled csj_content.json (by field name): the app id of
 * the SDK init, the ad codes of the novel reader, the live card ad code, and when a cached copy
 * expires.
 */
public class LiveConfig {

    public Init init;
    public Novel novel;
    public Live live;
    /**
     * Epoch milliseconds after which a cached copy is no longer used.
     */
    public long expiredAt;

    public static class Init {
        public String app_id;
    }

    public static class Novel {
        public String pre_ad_code_id;
        public String mid_ad_code_id;
        public String exciting_ad_code_id;
        public String interstitial_code_id;
        public String banner_ad_code_id;
        public String end_ad_code_id;
    }

    public static class Live {
        public String live_card_ad_code_id;
    }
}
