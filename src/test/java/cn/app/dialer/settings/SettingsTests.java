package cn.app.dialer.settings;

import static org.junit.Assert.assertTrue;

import android.view.View;

import app.ads.view.PagerLayout;
import cn.app.dialer.DeviceHost;
import dialer.app.ui.activity.MainTabActivity;

/** What the settings tests do as a user: open the settings tab, tap a row by its text. */
final class SettingsTests {

    private SettingsTests() {
    }

    /** Selects the settings tab (its name differs between the two tab lists) once the tabs are up. */
    static View openSettingsTab(MainTabActivity main) throws InterruptedException {
        assertTrue(DeviceHost.await(() -> main.isMainPageShown));
        PagerLayout tabs = MainTabActivity.getTabManager(main);
        tabs.setCurPage(Math.max(tabs.getTabPositionByName("QFQ_SETTING"), tabs.getTabPositionByName("withDraw_setting")));
        return main.getWindow().getDecorView();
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
