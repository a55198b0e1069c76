package cn.app.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

import app.dialer.ring.splash.SplashActivity;
import app.home.AppResources;
import app.privacy.PrivacyActivity;
import dialer.app.ui.activity.MainTabActivity;

/** The program's start: launcher, splash, two-layer consent, then the main tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        DeviceHost.install(app);
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private MainTabActivity launch() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class, launch).setup().get();
        idle(1);
        return main;
    }

    private SplashActivity splashOf(Activity main) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        idle(1);
        return splash;
    }

    private static PrivacyActivity consentOf(SplashActivity splash, ShadowActivity.IntentForResult request) {
        assertEquals(PrivacyActivity.class.getName(), request.intent.getComponent().getClassName());
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, request.intent).setup().get();
        idle(1);
        return privacy;
    }

    private static void answer(SplashActivity splash, ShadowActivity.IntentForResult request, PrivacyActivity privacy) {
        assertTrue(privacy.isFinishing());
        shadowOf(splash).receiveResult(request.intent, shadowOf(privacy).getResultCode(), null);
        idle(5);
    }

    /** Agrees to the consent that the splash asks for. */
    private static void agree(SplashActivity splash) {
        ShadowActivity.IntentForResult request = shadowOf(splash).getNextStartedActivityForResult();
        PrivacyActivity privacy = consentOf(splash, request);
        privacy.findViewById(AppResources.id.tv_positive).performClick();
        answer(splash, request, privacy);
    }

    @Test
    public void firstStartAsksConsentThenSplashLeadsToTheMainTabs() {
        MainTabActivity main = launch();
        SplashActivity splash = splashOf(main);
        agree(splash);

        assertTrue(PrivacyActivity.hasShownPrivacy(app));
        assertTrue(splash.isFinishing());
        ViewGroup content = main.findViewById(android.R.id.content);
        assertEquals(View.VISIBLE, content.getChildAt(0).getVisibility());
    }

    @Test
    public void aSplashVideoThatFailsStillLeadsToTheMainTabs() {
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> {
            ShadowMediaPlayer.MediaInfo broken = new ShadowMediaPlayer.MediaInfo(1000, 0);
            broken.scheduleErrorAtOffset(100, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
            return broken;
        });
        MainTabActivity main = launch();
        SplashActivity splash = splashOf(main);
        agree(splash);

        assertTrue(splash.isFinishing());
    }

    @Test
    public void secondStartSkipsConsent() {
        agree(splashOf(launch()));
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the first start's screens
        }

        SplashActivity again = Robolectric.buildActivity(SplashActivity.class,
                new Intent(app, SplashActivity.class)).setup().get();
        idle(1);
        for (Intent started; (started = shadowOf(again).getNextStartedActivity()) != null; ) {
            assertFalse(started.getComponent().getClassName().equals(PrivacyActivity.class.getName()));
        }
    }

    @Test
    public void rejectingTwiceFinishesTheApp() {
        MainTabActivity main = launch();
        SplashActivity splash = splashOf(main);
        ShadowActivity.IntentForResult request = shadowOf(splash).getNextStartedActivityForResult();
        PrivacyActivity privacy = consentOf(splash, request);

        privacy.findViewById(AppResources.id.tv_negative).performClick();
        assertFalse(privacy.isFinishing());
        assertEquals(View.VISIBLE, privacy.findViewById(AppResources.id.ll_content_2).getVisibility());
        privacy.findViewById(AppResources.id.tv_exit_app).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(privacy).getResultCode());
        answer(splash, request, privacy);

        assertFalse(PrivacyActivity.hasShownPrivacy(app));
        assertTrue(splash.isFinishing());
    }
}
