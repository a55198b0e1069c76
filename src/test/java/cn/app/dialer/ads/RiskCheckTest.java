package cn.app.dialer.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Clock;
import java.time.Duration;

import ad.sdk.AdSdk;
import ads.mediation.AdSdkManager;
import app.home.AppResources;
import cn.app.dialer.DeviceHost;
import cn.app.dialer.LocalBackend;
import norrevex.gnhm7.styvhhbipd5.cveiolme9.risk.RiskActivity;

/**
 * The risk check's rules: a flagged tag is counted per day on the server until the config's limit,
 * then the device is reported and the tag's warning screen opens; once reported, later flags only
 * warn locally. A stored shield result warns without asking the SDK, with a feed ad. The day's ad
 * records: repeated clicks on one ad warn, and shown feeds up to the limit stop more.
 */
@RunWith(RobolectricTestRunner.class)
public class RiskCheckTest {

    @Rule
    public final LocalBackend backend = new LocalBackend();

    @Before
    public void setUp() throws Exception {
        backend.server().config().getJSONObject("adConfig").getJSONObject("template")
                .put("riskIndicator", new JSONObject().put("limit", 2).put("showExitNow", true)
                        .put("feedLimit", 2).put("clickManyTimesInterval", 3));
        DeviceHost.startAndAgree(backend.app());
        // the config of this start (the manager keeps the last one): it has the risk indicator
        assertTrue(DeviceHost.await(() -> AdSdkManager.getInstance().getAdConfig() != null
                && AdSdkManager.getInstance().getAdConfig().getTemplate().getRiskIndicator() != null));
        while (shadowOf(backend.app()).getNextStartedActivity() != null) {
            // drop the start's screens
        }
    }

    @After
    public void tearDown() {
        MMKV.defaultMMKV().removeValueForKey("had_report_risk_device2");
        MMKV.defaultMMKV().removeValueForKey("check_risk");
    }

    /** Waits for the next warning screen the risk check opens; its TYPE extra. */
    private Intent nextWarning() throws InterruptedException {
        assertTrue(DeviceHost.await(() -> shadowOf(backend.app()).peekNextStartedActivity() != null));
        Intent intent = shadowOf(backend.app()).getNextStartedActivity();
        assertEquals(RiskActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void flagsCountPerDayUntilTheLimitThenReportAndWarnLocally() throws Exception {
        AdSdk.getInterstitialAd().setUserInfo(true, "广告点击次数过多", "clicks");
        assertEquals(9, nextWarning().getIntExtra("TYPE", 0)); // day 1 of 2: play-time warning

        backend.server().setClock(Clock.offset(Clock.systemDefaultZone(), Duration.ofDays(1)));
        AdSdk.getInterstitialAd().setUserInfo(true, "广告点击次数过多", "clicks");
        Intent clickWarning = nextWarning();
        assertEquals(3, clickWarning.getIntExtra("TYPE", 0)); // limit reached: reported, click warning
        Activity screen = Robolectric.buildActivity(RiskActivity.class, clickWarning).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AdScreensTest.texts(screen.getWindow().getDecorView()).contains("系统检测异常用户"));

        AdSdk.getInterstitialAd().setUserInfo(true, "点击率过高", "ctr");
        assertEquals(7, nextWarning().getIntExtra("TYPE", 0)); // already reported: local warning only
    }

    @Test
    public void storedShieldResultWarnsAndAnEmptyKeyDoesNot() throws Exception {
        AdSdk.getInterstitialAd().preload(backend.app(), "");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(backend.app()).getNextStartedActivity());
        MMKV.defaultMMKV().encode("check_risk", 1);
        AdSdk.getInterstitialAd().preload(backend.app(), "risk-key");
        Intent shieldWarning = nextWarning();
        assertEquals(1, shieldWarning.getIntExtra("TYPE", 0));
        Activity screen = Robolectric.buildActivity(RiskActivity.class, shieldWarning).setup().get();
        View container = screen.findViewById(AppResources.id.ad_container); // the backup network's feed
        assertTrue(AdTests.describe(container), DeviceHost.await(() -> AdTests.findAd(container, "native") != null));
    }

    /** The shield warning, which shows the backup network's feed ad: its ad container. */
    private ViewGroup openShieldWarning() throws InterruptedException {
        RiskActivity.startShieldCheckWarning(backend.app());
        return Robolectric.buildActivity(RiskActivity.class, nextWarning()).setup().get()
                .findViewById(AppResources.id.ad_container);
    }

    @Test
    public void theDaysAdRecordsWarnOfRepeatedClicksAndStopFeedsAtTheLimit() throws Exception {
        ViewGroup first = openShieldWarning();
        assertTrue(DeviceHost.await(() -> AdTests.findAd(first, "native") != null));
        for (int click = 0; click < 3; click++) {
            AdTests.findAd(first, "native").performClick();
        }
        assertEquals(10, nextWarning().getIntExtra("TYPE", 0)); // every third click on one ad

        ViewGroup second = openShieldWarning();
        assertTrue(DeviceHost.await(() -> AdTests.findAd(second, "native") != null));
        assertTrue(DeviceHost.await(() -> AdSdk.getInterstitialAd().isSdkReady())); // two shown today
        ViewGroup third = openShieldWarning();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, third.getChildCount());
    }
}
