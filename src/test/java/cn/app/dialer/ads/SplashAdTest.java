package cn.app.dialer.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

import ads.mediation.AdSdkManager;
import app.ads.loader.AdLoader;
import app.dialer.ring.splash.SplashActivity;
import app.privacy.SplashManager;
import app.ui2.ActionRouter;
import cn.app.dialer.DeviceHost;
import cn.app.dialer.LocalBackend;
import dialer.app.ui.activity.MainTabActivity;

/** The splash ad at start, and the ad config's slot / no-slot cases. */
@RunWith(RobolectricTestRunner.class)
public class SplashAdTest {

    @Rule
    public final LocalBackend backend = new LocalBackend();

    @Before
    public void setUp() throws Exception {
        // A splash video long enough for the ad config to arrive while it plays.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(8000, 0));
    }

    @Test
    public void theSplashAdShowsItsPlaceholderBeforeTheMainTab() throws Exception {
        List<Activity> splashes = new ArrayList<>();
        backend.app().registerActivityLifecycleCallbacks(new Created(splashes));
        DeviceHost.startAndAgree(backend.app());
        Activity splash = splashes.get(0);

        assertTrue(DeviceHost.await(() -> AdTests.findAd(splash.getWindow().getDecorView(), "splash") != null));
        assertFalse(splash.isFinishing());
        assertTrue(DeviceHost.await(splash::isFinishing));
    }

    @Test
    public void aCodeWithASlotLoadsAndOneWithoutGetsTheHandledLoadError() throws Exception {
        MainTabActivity main = DeviceHost.startAndAgree(backend.app());
        assertTrue(DeviceHost.await(() -> AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdManager() != null));

        int[] splashState = {-1};
        boolean[] shown = {false};
        SplashManager.getInstance().addListener(new ActionRouter() {
            @Override
            public void navigate(String url, String type, String extra) {
                shown[0] = true;
            }

            @Override
            public void onStateChanged(int state) {
                splashState[0] = state;
            }
        });
        SplashManager.getInstance().loadSplash(main, main.findViewById(android.R.id.content), "no_slot_splash", true);
        assertEquals(2, splashState[0]);
        assertFalse(shown[0]);

        Boolean[] loaded = {null};
        AdLoader.loadVideoByCode(main, "no_slot_interaction", (success, msg) -> loaded[0] = success);
        assertEquals(Boolean.FALSE, loaded[0]);

        AdLoader.loadVideoByCode(main, "dialer_tab_newinteraction", (success, msg) -> loaded[0] = success);
        assertTrue(DeviceHost.await(() -> AdTests.shownAd("full-screen video") != null));
    }

    private static final class Created implements Application.ActivityLifecycleCallbacks {
        private final List<Activity> splashes;

        Created(List<Activity> splashes) {
            this.splashes = splashes;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle state) {
            if (activity instanceof SplashActivity) {
                splashes.add(activity);
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle state) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
