package app.ad.loader;

import ad.api.AdSdkApi;
import ad.api.RiskCheckManager;
import ad.sdk.AdLauncher;
import ad.sdk.AdProviderFactory;
import ad.sdk.AdService;
import app.ads.AdProviderAdapter;
import app.ads.TrackingServiceImpl;
import app.ads.UserRewardApi;
import app.ads2.AdRequester;
import app.ads2.DisplayUtils;

public class ComponentRegistry {

    private static final AdProviderFactory primaryService = new AdProviderAdapter();

    private static final AdService secondaryService = new UserRewardApi();

    private static final AdLauncher tertiaryService;

    private static final AdSdkApi quaternaryService;

    private static final AdRequester quinaryService;

    static {
        getStamp();
        tertiaryService = new TrackingServiceImpl();
        quaternaryService = new RiskCheckManager();
        getStamp();
        quinaryService = new DisplayUtils();
    }

    public static String nameOf() {
        return "tvcgi";
    }

    public static String labelFor(int slot) {
        return "yrmwh";
    }

    public static AdProviderFactory getPrimaryService() {
        return primaryService;
    }

    public static AdService getSecondaryService() {
        return secondaryService;
    }

    public static long getStamp() {
        return 6780789734858021649L;
    }

    public static AdLauncher getTertiaryService() {
        return tertiaryService;
    }

    public static AdSdkApi getQuaternaryService() {
        return quaternaryService;
    }

    public static AdRequester getQuinaryService() {
        return quinaryService;
    }
}
