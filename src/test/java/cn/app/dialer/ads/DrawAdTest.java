package cn.app.dialer.ads;

import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.app.dialer.DeviceHost;
import cn.app.dialer.LocalBackend;
import cn.braretro.content.ui.video.DrawVideoFullScreenActivity;

/** Draw ads: the full-screen draw video page registers its draw ad listener and the feed shows its ad. */
@RunWith(RobolectricTestRunner.class)
public class DrawAdTest {

    @Rule
    public final LocalBackend backend = new LocalBackend();

    @Test
    public void theDrawVideoPageShowsItsDrawAd() throws Exception {
        DeviceHost.startLoggedIn(backend.app());
        DrawVideoFullScreenActivity page = Robolectric.buildActivity(DrawVideoFullScreenActivity.class).setup().get();
        View root = page.getWindow().getDecorView();
        assertTrue(AdTests.describe(root), DeviceHost.await(() -> AdTests.findAd(root, "draw video") != null));
    }
}
