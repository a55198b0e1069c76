package cn.app.dialer.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Map;

import ad.sdk.AdLoadManager;
import ad.sdk.AdSdk;
import ads.mediation.AdSdkManager;
import app.ads.AdCache;
import app.client.core.login.LoginManager;
import cn.app.dialer.DeviceHost;
import cn.app.dialer.LocalBackend;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import dialer.app.ui.activity.MainTabActivity;

/** GroMore (csj_un) ads go through the shared ad cache: preload, reuse while valid, reload once expired. */
@RunWith(RobolectricTestRunner.class)
public class GroMoreAdCacheTest {

    private static final String CODE = "checkin_multiple_reward";

    @Rule
    public final LocalBackend backend = new LocalBackend();
    private MainTabActivity main;

    @Before
    public void setUp() throws Exception {
        backend.server().ads("gromore");
        main = DeviceHost.startAndAgree(backend.app());
        assertTrue(DeviceHost.await(() -> LoginManager.getInstance().isInitSuccess()
                && AdSdkManager.getInstance().getAdConfig() != null && GMMediationAdSdk.configLoadSuccess()));
    }

    @Test
    public void aPreloadedAdIsReusedWhileValidAndLoadedAgainOnceExpired() throws Exception {
        AdLoadManager loader = AdSdk.getAdFactory().createAdLoadManager(main);
        String[] result = new String[1];
        loader.loadAd(CODE, listener(result));
        assertTrue(DeviceHost.await(() -> result[0] != null));
        assertEquals("ok", result[0]);
        assertTrue(AdCache.isReady("csj_un", 4, "9204001"));

        result[0] = null;
        loader.loadAd(CODE, listener(result)); // served from the cache at once, no new load
        assertEquals("ok", result[0]);

        age("csj_un_4_9204001", 3_000_001L);
        assertFalse(AdCache.isReady("csj_un", 4, "9204001"));
        result[0] = null;
        loader.loadAd(CODE, listener(result));
        assertEquals(null, result[0]); // the expired ad is dropped: a new load runs
        assertTrue(DeviceHost.await(() -> result[0] != null));
        assertTrue(AdCache.isReady("csj_un", 4, "9204001"));

        result[0] = null;
        loader.loadAd("no_such_code", listener(result));
        assertTrue(DeviceHost.await(() -> result[0] != null));
        assertEquals("500", result[0]);
    }

    private static AdLoadManager.LoadListener listener(String[] result) {
        return new AdLoadManager.LoadListener() {
            @Override
            public void onError(int code, String message) {
                result[0] = String.valueOf(code);
            }

            @Override
            public void onSuccess() {
                result[0] = "ok";
            }
        };
    }

    /** Moves the cached ad's load time back, as if that much time had passed. */
    private static void age(String key, long millis) throws Exception {
        Field cache = AdCache.class.getDeclaredField("CACHE");
        cache.setAccessible(true);
        Object entry = ((Map<?, ?>) cache.get(null)).get(key);
        Field loadTime = AdCache.CacheEntry.class.getDeclaredField("loadTime");
        loadTime.setAccessible(true);
        loadTime.setLong(entry, loadTime.getLong(entry) - millis);
    }
}
