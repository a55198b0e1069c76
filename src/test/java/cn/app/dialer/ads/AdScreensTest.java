package cn.app.dialer.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;

import ad.interaction.AdLoaderImpl;
import ad.sdk.AdSdk;
import ad.sdk.PermissionRequester;
import ads.mediation.AdSdkManager;
import app.ads.sdk.core.activity.AnnouncementActivity;
import app.ads.sdk.core.activity.PageAdActivity;
import app.ads.sdk.core.activity.PopAdActivity;
import app.ads.sdk.core.activity.pop.PackPopup;
import app.ads.sdk.core.activity.pop.PackRewardPopActivity;
import app.ads.sdk.core.activity.pop.RedPackTakePopup;
import app.ads2.AdHelper;
import app.home.AppResources;
import app.util4.ActivityRouter;
import app.util4.AdStrategy;
import cn.app.dialer.AppLauncher;
import cn.app.dialer.DeviceHost;
import cn.app.dialer.LocalBackend;
import norrevex.gnhm7.styvhhbipd5.cveiolme9.epmpwvkj9.videodialog.AdShowActivity;
import norrevex.gnhm7.styvhhbipd5.cveiolme9.epmpwvkj9.videodialog.VideoDialog1Activity;
import norrevex.gnhm7.styvhhbipd5.cveiolme9.epmpwvkj9.videodialog.VideoDialog2Activity;
import phone.dialer.app.ui.ad.InteractionAdActivity;

/**
 * Each ad screen, started the way its caller starts it after a fresh start (ad config from the
 * backend): it opens with its extras and shows its placeholder ad or its content.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // for the screens' PNGs
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AdScreensTest {

    private static final String POP = "{\"title\":\"Pop title\",\"desc\":\"desc\",\"adCode\":\"pop_feed\","
            + "\"closeButton\":{\"visible\":1,\"time\":2,\"data\":\"close\"},\"bounceAdInfo\":{\"noCode\":0},"
            + "\"topButtonInfo\":{\"text\":\"Open\",\"data\":\"open\",\"able\":1}}";

    @Rule
    public final LocalBackend backend = new LocalBackend();
    private Activity host;

    @Before
    public void setUp() throws Exception {
        backend.server().config().put("appOffNotice", new JSONObject().put("forceClose", 1).put("noticeUrl", "http://127.0.0.1/notice"));
        Field noticeFetched = AdSdkManager.class.getDeclaredField("noticeFetched");
        noticeFetched.setAccessible(true);
        noticeFetched.set(AdSdkManager.getInstance(), false); // the manager asks once per process
        DeviceHost.startAndAgree(backend.app());
        assertTrue(DeviceHost.await(() -> AdSdkManager.getInstance().getAdConfig() != null));
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        AdLoaderImpl.listener = null;
    }

    /** Builds the next activity the app started (skipping others) with the intent it was given. */
    private Activity open(Class<? extends Activity> type) {
        Intent intent;
        do {
            intent = shadowOf(backend.app()).getNextStartedActivity();
            assertNotNull("not started: " + type.getSimpleName(), intent);
        } while (!type.getName().equals(intent.getComponent().getClassName()));
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static String texts(View view) {
        StringBuilder all = new StringBuilder();
        if (view instanceof TextView && view.isShown()) {
            all.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    private static String screen(Activity activity) throws IOException {
        assertFalse(activity.getClass().getSimpleName() + " finished", activity.isFinishing());
        AppLauncher.screenshot(activity.getClass().getName(), activity.getWindow().getDecorView());
        return texts(activity.getWindow().getDecorView());
    }

    @Test
    public void popAdAndPageAdShowTheFeedAdOfTheirCode() throws Exception {
        AdSdk.getLauncher().launchWithFallback(host, "pop_feed", false);
        assertTrue(screen(open(PopAdActivity.class)).contains("Ad: feed (stand-in)"));
        AdSdk.getLauncher().launch(host, "pop_feed");
        assertTrue(screen(open(PageAdActivity.class)).contains("Ad: feed (stand-in)"));
    }

    @Test
    public void popWindowShowsTitleAndAdAndClosesAfterItsCountdown() throws Exception {
        ActivityRouter.showPopupByType(0, "http://127.0.0.1/page", host, POP);
        Activity pop = open(app.adsdk.core.ad.activity.PopWindowActivity.class);
        assertTrue(screen(pop).matches(".*Pop title.*Ad: feed \\(stand-in\\).*"));
        View close = pop.findViewById(AppResources.id.qfq_popwindow_close_rl);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(close.isShown() && close.isEnabled());
        close.performClick();
        assertTrue(pop.isFinishing());
    }

    @Test
    public void sdkPopWindowShowsTitleAndAd() throws Exception {
        ActivityRouter.showPopupByType(1, "http://127.0.0.1/page", host, POP);
        Activity pop = open(app.ads.sdk.core.activity.pop.PopWindowActivity.class);
        assertTrue(screen(pop).matches(".*Pop title.*Ad: feed \\(stand-in\\).*"));
    }

    @Test
    public void popWindowsWithARewardOpenWithOrWithoutItsCount() throws Exception {
        String reward = POP.replace("{\"title\"", "{\"hasReward\":1,\"title\"");
        ActivityRouter.showPopupByType(0, "http://127.0.0.1/page", host, reward);
        assertTrue(screen(open(app.adsdk.core.ad.activity.PopWindowActivity.class)).contains("Pop title"));
        ActivityRouter.showPopupByType(1, "http://127.0.0.1/page", host, reward);
        assertTrue(screen(open(app.ads.sdk.core.activity.pop.PopWindowActivity.class)).contains("Pop title"));
        ActivityRouter.showPopupByType(1, "http://127.0.0.1/page", host,
                reward.replace("{\"hasReward\":1,", "{\"hasReward\":1,\"rewardCount\":\"100\",\"rewardUnit\":\"\","));
        Activity counted = open(app.ads.sdk.core.activity.pop.PopWindowActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(screen(counted).contains("100"));
    }

    @Test
    public void packPopupShowsItsAd() throws Exception {
        ActivityRouter.showPopupByType(2, "http://127.0.0.1/page", host, POP);
        assertTrue(screen(open(PackPopup.class)).matches(".*Pop title.*Ad: feed \\(stand-in\\).*"));
    }

    @Test
    public void packRewardPopShowsButtonAndAd() throws Exception {
        ActivityRouter.showPopupByType(3, "http://127.0.0.1/page", host, POP);
        assertTrue(screen(open(PackRewardPopActivity.class)).matches(".*Pop title.*Open.*Ad: feed \\(stand-in\\).*"));
    }

    @Test
    public void redPackTakePopupShowsButtonAndAd() throws Exception {
        ActivityRouter.showPopupByType(4, "http://127.0.0.1/page", host, POP);
        assertTrue(screen(open(RedPackTakePopup.class)).matches(".*Pop title.*Open.*Ad: feed \\(stand-in\\).*"));
    }

    @Test
    public void adShowActivityShowsTheInterstitialOfItsCode() throws Exception {
        AdHelper.openAdDetail(host, 1, "pop_interaction");
        Activity screen = open(AdShowActivity.class);
        assertFalse(screen.isFinishing());
        View ad = ShadowDialog.getLatestDialog().getWindow().getDecorView(); // over the screen
        AppLauncher.screenshot(AdShowActivity.class.getName(), ad);
        assertTrue(texts(ad).contains("Ad: interstitial (stand-in)"));
    }

    @Test
    public void interactionAdActivityShowsTheAdOfItsSlot() throws Exception {
        new AdLoaderImpl().load(host, "pop_feed", AdStrategy.getAdWithSwitch("pop_feed", 0));
        assertTrue(screen(open(InteractionAdActivity.class)).contains("Ad: feed (stand-in)"));
    }

    @Test
    public void videoDialogsShowTheirTextsBeforeTheVideo() throws Exception {
        PermissionRequester.Callback none = new PermissionRequester.Callback() {
            public void onResult(String result) {
            }

            public void onDialogClose() {
            }
        };
        ShadowChoreographer.setPaused(true); // the coin ring turns without end
        AdHelper.createAdDataSource().request(host, 1, "{\"adConfig\":{\"time\":3,\"adCode\":\"pop_feed\",\"adType\":4},"
                + "\"textInfo\":{\"preDesc\":\"恭喜获得\",\"number\":50,\"unit\":\"金币\"}}", none);
        Activity first = open(VideoDialog1Activity.class);
        assertTrue(screen(first).contains("恭喜获得50金币"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(first.isFinishing());
        AdHelper.createAdDataSource().request(host, 2, "{\"adConfig\":{\"time\":3,\"adCode\":\"pop_feed\",\"adType\":4},"
                + "\"text1\":\"First line\",\"text2\":\"Second line\"}", none);
        assertTrue(screen(open(VideoDialog2Activity.class)).matches(".*First line.*Second line.*"));
    }

    @Test
    public void appOffNoticeOpensTheAnnouncementThatClosesTheApp() throws Exception {
        Intent[] started = new Intent[1];
        assertTrue(DeviceHost.await(() -> {
            for (Intent i; started[0] == null && (i = shadowOf(backend.app()).getNextStartedActivity()) != null; ) {
                started[0] = AnnouncementActivity.class.getName().equals(i.getComponent().getClassName()) ? i : null;
            }
            return started[0] != null;
        }));
        Activity notice = Robolectric.buildActivity(AnnouncementActivity.class, started[0]).setup().get();
        assertEquals("http://127.0.0.1/notice", notice.getIntent().getStringExtra("url"));
        assertTrue(screen(notice).contains("退出"));
        notice.onBackPressed();
        assertTrue(notice.isFinishing());
    }
}
