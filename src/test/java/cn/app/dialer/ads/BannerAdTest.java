package cn.app.dialer.ads;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.sdk.NativeAd2;
import app.client.core.login.LoginManager;
import cn.app.dialer.DeviceHost;
import cn.app.dialer.LocalBackend;
import dialer.app.ui.activity.MainTabActivity;
import listener.ConfigListener;
import plib.core.common_main.widget.advert.BannerAdvertView;

/** Banner: the web pages' banner view shows its slot's banner and hears it shown. */
@RunWith(RobolectricTestRunner.class)
public class BannerAdTest {

    private Application app;
    @Rule
    public final LocalBackend backend = new LocalBackend();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        DeviceHost.install(app);
    }

    @Test
    public void theBannerViewShowsItsSlotsBanner() throws Exception {
        MainTabActivity main = DeviceHost.startAndAgree(app);
        assertTrue(DeviceHost.await(() -> LoginManager.getInstance().isInitSuccess()));
        ConfigListener config = new ConfigListener();
        config.adCode = "web_banner";
        config.adType = "banner";
        BannerAdvertView banner = new BannerAdvertView(main, config);
        ((ViewGroup) main.findViewById(android.R.id.content)).addView(banner);
        boolean[] shown = new boolean[1];
        banner.setListen(new NativeAd2.NativeAdListener() {
            @Override
            public void onAdShow() {
                shown[0] = true;
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int code, String msg) {
            }

            @Override
            public void onAdDismiss() {
            }
        });
        assertTrue(AdTests.describe(banner), DeviceHost.await(() -> shown[0] && AdTests.findAd(banner, "banner") != null));
    }
}
