package cn.app.dialer.settings;

import static org.junit.Assert.assertTrue;

import android.view.View;

import cn.app.dialer.DeviceHost;
import cn.app.dialer.LocalBackend;
import cn.app.dialer.ads.AdTests;
import dialer.app.ui.activity.MainTabActivity;

/** What the settings tests do as a user: open the settings tab, tap a row by its text. */
final class SettingsTests {

    private SettingsTests() {
    }

    /**
     * Starts a new user of the served set with the settings tab (QFQ_SETTING, not its first tab) and
     * selects it, so the main screen sees the tab change.
     */
    static MainTabActivity openSettingsTab(LocalBackend backend) throws Exception {
        backend.server().tabs("verify");
        MainTabActivity main = DeviceHost.startLoggedIn(backend.app());
        AdTests.openTab(main, "QFQ_SETTING");
        return main;
    }

    /** Taps the row (the clickable view) around the text shown inside root, once it shows. */
    static void tapRow(View root, String text) throws InterruptedException {
        assertTrue(text, DeviceHost.await(() -> DeviceHost.findText(root, text) != null));
        View row = DeviceHost.findText(root, text);
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
    }
}
