package cn.app.dialer.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.app.dialer.DeviceHost;
import cn.app.dialer.LocalBackend;
import dialer.app.ui.activity.MainTabActivity;
import services.AppServices;
import adrequest.AdRequestBuilder;

/** Full-screen video: the ad service shows the slot's video, and its caller hears it played. */
@RunWith(RobolectricTestRunner.class)
public class FullScreenVideoAdTest {

    @Rule
    public final LocalBackend backend = new LocalBackend();

    @Test
    public void aFullScreenVideoShowsAndItsCallerHearsItPlayed() throws Exception {
        MainTabActivity main = DeviceHost.startLoggedIn(backend.app());
        Boolean[] played = new Boolean[1];
        AppServices.getAds().loadFullscreenAd(new AdRequestBuilder(main).setAdCode("checkin_close_fullscreen"),
                (isPlayed, adCode) -> played[0] = isPlayed);

        assertTrue(DeviceHost.await(() -> AdTests.shownAd("full-screen video") != null));
        AdTests.shownAd("full-screen video").dismiss();
        assertTrue(DeviceHost.await(() -> played[0] != null));
        assertEquals(true, played[0]);
    }
}
