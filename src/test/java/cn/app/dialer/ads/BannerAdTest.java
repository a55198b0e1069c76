package cn.app.dialer.ads;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.sdk.NativeAd2;
import cn.app.dialer.DeviceHost;
import cn.app.dialer.LocalBackend;
import dialer.app.ui.activity.MainTabActivity;
import listener.ConfigListener;
import plib.core.common_main.widget.advert.BannerAdvertView;

/** Banner: the web pages' banner view shows its slot's banner and hears it shown. */
@RunWith(RobolectricTestRunner.class)
public class BannerAdTest {

    @Rule
    public final LocalBackend backend = new LocalBackend();

    @Test
    public void theBannerViewShowsItsSlotsBanner() throws Exception {
        MainTabActivity main = DeviceHost.startLoggedIn(backend.app());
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
