package cn.app.dialer.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.client.core.login.LoginManager;
import cn.app.dialer.DeviceHost;
import cn.app.dialer.LocalBackend;
import dialer.app.ui.activity.MainTabActivity;
import services.AppServices;
import adrequest.AdRequestBuilder;

/** Full-screen video: the ad service shows the slot's video, and its caller hears it played. */
@RunWith(RobolectricTestRunner.class)
public class FullScreenVideoAdTest {

    private Application app;
    @Rule
    public final LocalBackend backend = new LocalBackend();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        DeviceHost.install(app);
    }

    @Test
    public void aFullScreenVideoShowsAndItsCallerHearsItPlayed() throws Exception {
        MainTabActivity main = DeviceHost.startAndAgree(app);
        assertTrue(DeviceHost.await(() -> LoginManager.getInstance().isInitSuccess()));
        Boolean[] played = new Boolean[1];
        AppServices.getAds().loadFullscreenAd(new AdRequestBuilder(main).setAdCode("checkin_close_fullscreen"),
                (isPlayed, adCode) -> played[0] = isPlayed);

        assertTrue(DeviceHost.await(() -> AdTests.shownAd("full-screen video") != null));
        ShadowDialog.getLatestDialog().dismiss();
        assertTrue(DeviceHost.await(() -> played[0] != null));
        assertEquals(true, played[0]);
    }
}
