package cn.app.dialer.ads;

import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.app.dialer.DeviceHost;
import cn.app.dialer.LocalBackend;
import dialer.app.ui.activity.MainTabActivity;

/** Draw ads: the video tab's full-screen draw videos register their draw ad listener and show its ad. */
@RunWith(RobolectricTestRunner.class)
public class DrawAdTest {

    @Rule
    public final LocalBackend backend = new LocalBackend();

    @Test
    public void theVideoTabShowsItsDrawAd() throws Exception {
        MainTabActivity main = DeviceHost.startLoggedIn(backend.app());
        AdTests.openTab(main, "native_cjs_show");
        View root = main.getWindow().getDecorView();
        assertTrue(AdTests.describe(root), DeviceHost.await(() -> AdTests.findAd(root, "draw video") != null));
    }
}
