package cn.app.dialer.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.ads.view.PagerLayout;
import app.ringtone2.ExpiryPrefs;
import cn.app.dialer.DeviceHost;
import cn.app.dialer.LocalBackend;
import dialer.app.ui.activity.MainTabActivity;

/** The interstitial on a tab switch and its rules: probability, the 60 s cooldown. */
@RunWith(RobolectricTestRunner.class)
public class TabInterstitialTest {

    @Rule
    public final LocalBackend backend = new LocalBackend();
    private MainTabActivity main;

    @Before
    public void setUp() throws Exception {
        main = DeviceHost.startLoggedIn(backend.app());
        // the tab probability arrives with the app config after the login
        assertTrue(DeviceHost.await(() -> main.tabProbability == 100 && main.isMainPageShown));
    }

    private static int adsShown() {
        int shown = 0;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (AdTests.findAd(dialog.getWindow().getDecorView(), "full-screen video") != null) {
                shown++;
            }
        }
        return shown;
    }

    /** Switches to the other tab and lets the queued ad task run. */
    private void switchTab() {
        PagerLayout tabs = MainTabActivity.getTabManager(main);
        int from = tabs.getCurPageIndex();
        tabs.setCurPage(from == 0 ? 1 : 0);
        assertTrue(tabs.getCurPageIndex() != from);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** The app reads the wall clock, which Robolectric leaves alone: the deadline is moved instead. */
    private void cooldownPasses() {
        ExpiryPrefs.putExpiry(main, "bottom_tab_switch_show_interactad", -1);
    }

    private static void closeAd() {
        AdTests.shownAd("full-screen video").dismiss();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void aTabSwitchShowsTheInterstitial() throws Exception {
        switchTab();
        assertEquals(1, adsShown());
    }

    @Test
    public void anotherSwitchWaitsOutTheCooldownAndProbabilityZeroShowsNone() throws Exception {
        switchTab();
        assertEquals(1, adsShown());
        closeAd();

        switchTab();
        assertEquals(1, adsShown());

        cooldownPasses();
        switchTab();
        assertEquals(2, adsShown());
        closeAd();

        main.tabProbability = 0;
        cooldownPasses();
        switchTab();
        assertEquals(2, adsShown());
    }
}
