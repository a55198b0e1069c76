package cn.app.dialer.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import ad.popup.BannerViewConfig;
import ads.mediation.AdSdkManager;
import app.ads.loader.AdLoader;
import app.client.core.login.LoginManager;
import app.util4.AdCounterManager;
import app.util4.AdStrategy;
import cn.app.dialer.DeviceHost;
import cn.app.dialer.LocalBackend;
import com.app.sdk.ad.model.AdRequestInfo;
import dialer.app.ui.activity.MainTabActivity;

/** The rules the ad formats rest on: slot choice from the served config, daily caps, failures. */
@RunWith(RobolectricTestRunner.class)
public class AdRulesTest {

    @Rule
    public final LocalBackend backend = new LocalBackend();
    private MainTabActivity main;

    @Before
    public void setUp() throws Exception {
        main = DeviceHost.startAndAgree(backend.app());
        assertTrue(DeviceHost.await(() -> LoginManager.getInstance().isInitSuccess()
                && AdSdkManager.getInstance().getAdConfig() != null));
    }

    @Test
    public void aSlotComesFromTheServedPositionOfItsCodeAndAnUnknownCodeHasNone() {
        AdRequestInfo reward = AdStrategy.getAdWithSwitch("checkin_multiple_reward", 4);
        assertEquals("9104001", reward.getAdId());
        assertEquals("csj", reward.getChannel());
        AdRequestInfo ks = AdStrategy.getAd("checkin_multiple_reward", "ks", 4);
        assertEquals("9104001", ks.getAdId());
        assertEquals("ks", ks.getChannel());
        assertNull(AdStrategy.getAdWithSwitch("no_such_code", 4));
        assertNull(AdStrategy.getAd("checkin_multiple_reward", "to", 4));

        Map<String, String> weights = new HashMap<>();
        assertNull(AdStrategy.pickWeightedKey(weights));
        weights.put("csj", "0");
        assertEquals("csj", AdStrategy.pickWeightedKey(weights));
    }

    @Test
    public void aCodeWithoutASlotFailsToItsCaller() throws Exception {
        Boolean[] played = new Boolean[1];
        AdLoader.loadRewardedVideo(main, new BannerViewConfig().setHeadline("no_such_code"),
                (isPlayed, adCode) -> played[0] = isPlayed);
        assertTrue(DeviceHost.await(() -> played[0] != null));
        assertEquals(false, played[0]);
    }

    @Test
    public void videoCountsAddUpThroughTheDayAndStartAgainTheNextDay() {
        AdStrategy.saveVideoCount(4);
        AdStrategy.saveVideoCount(4);
        AdStrategy.saveVideoCount(5);
        AdStrategy.saveVideoCount(0);
        int rewards = AdStrategy.getVideoCount(4);
        assertTrue(rewards >= 2);
        assertEquals(-1, AdStrategy.getVideoCount(0));

        AdCounterManager.resetCounters(AdSdkManager.getInstance().getAdConfig());
        assertEquals(rewards, AdStrategy.getVideoCount(4));
        AdCounterManager.resetCounters(null);
        assertEquals(rewards, AdStrategy.getVideoCount(4));

        MMKV.defaultMMKV().encode("QFQ_AD_INDEX_TIME", System.currentTimeMillis() - 1); // the day is over
        AdCounterManager.resetCounters(AdSdkManager.getInstance().getAdConfig());
        assertEquals(0, AdStrategy.getVideoCount(4));
        assertEquals(0, AdStrategy.getVideoCount(5));
    }
}
