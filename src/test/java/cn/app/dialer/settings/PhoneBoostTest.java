package cn.app.dialer.settings;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.text.format.Formatter;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.tools.AppFacade;
import cn.app.dialer.AppLauncher;
import cn.app.dialer.DeviceHost;
import cn.app.dialer.LocalBackend;
import qlib.core.system.boost.activity.QfqScanRamActivity;

/** Phone boost on what the host reports: the apps in use and their cache, freed on request. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // for the pages' PNGs
public class PhoneBoostTest {

    @Rule
    public final LocalBackend backend = new LocalBackend();

    @Test
    public void boostFindsTheAppsInUseAndFreesTheirCache() throws Exception {
        Application app = backend.app();
        DeviceHost.useApp(app, "com.example.notes", 3L << 20);
        DeviceHost.useApp(app, "com.example.maps", 5L << 20);
        AppFacade.getInstance().startScanRam(app, null, 0, null);
        QfqScanRamActivity page = Robolectric.buildActivity(QfqScanRamActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        View root = page.getWindow().getDecorView();
        String freed = Formatter.formatFileSize(page, 8L << 20);
        assertTrue(DeviceHost.await(() -> DeviceHost.findText(root, "发现 2 个后台应用") != null));
        assertNotNull(DeviceHost.findText(root, freed));
        AppLauncher.screenshot(QfqScanRamActivity.class.getName(), root);
        SettingsTests.tapRow(root, "一键加速");
        assertNotNull(DeviceHost.findText(root, "加速完成,释放 " + freed));
    }
}
