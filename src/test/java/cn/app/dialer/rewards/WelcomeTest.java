package cn.app.dialer.rewards;

import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.ads.sdk.core.activity.pop.RedPackTakePopup;
import cn.app.dialer.DeviceHost;
import cn.app.dialer.LocalBackend;
import cn.app.dialer.ads.AdTests;

/** The welcome reward: asked (charge/home, then charge/welcome) once the main page shows. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {

    @Rule
    public final LocalBackend backend = new LocalBackend();

    @Test
    public void theWelcomeRewardShowsAtTheStart() throws Exception {
        DeviceHost.startLoggedIn(backend.app());
        ActivityController<RedPackTakePopup> popup = Robolectric.buildActivity(RedPackTakePopup.class,
                AdTests.awaitStarted(backend.app(), RedPackTakePopup.class)).setup();
        RedPackTakePopup welcome = popup.get();
        String texts = AdTests.describe(welcome.getWindow().getDecorView());
        // the served title and its doubling offer (disabled: the welcome popup sets no "able"), with its feed ad
        assertTrue(texts, texts.contains("[欢迎奖励]") && texts.contains("[奖励翻倍]"));
        assertTrue(texts, AdTests.findAd(welcome.getWindow().getDecorView(), "feed") != null);
        popup.pause().stop().destroy();
    }
}
