package cn.app.dialer.settings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;

import androidx.core.content.FileProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import app.home.AppResources;
import app.home.service.DownloadService;
import cn.app.dialer.AppLauncher;
import cn.app.dialer.DeviceHost;
import cn.app.dialer.LocalBackend;
import update.UpdateDialog;

/** The update check from the settings tab's version row: offered to an older version, downloaded and installed. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // for the pages' PNGs
public class UpdateTest {

    @Rule
    public final LocalBackend backend = new LocalBackend();

    @Test
    public void anOlderVersionDownloadsTheServedApkAndOpensTheInstaller() throws Exception {
        Application app = backend.app();
        SettingsTests.tapRow(SettingsTests.openSettingsTab(backend).getWindow().getDecorView(), "当前版本");
        assertTrue(DeviceHost.await(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog));
        AppLauncher.screenshot(UpdateDialog.class.getName(), ShadowDialog.getLatestDialog().getWindow().getDecorView());
        ShadowDialog.getLatestDialog().findViewById(AppResources.id.positiveButton).performClick();

        Intent start = shadowOf(app).getNextStartedService();
        while (!DownloadService.class.getName().equals(start.getComponent().getClassName())) {
            start = shadowOf(app).getNextStartedService();
        }
        Robolectric.buildService(DownloadService.class, start).create().startCommand(0, 1);
        DeviceHost.finishDownloads(app);

        File apk = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "dialer-1.1.apk");
        assertArrayEquals(Files.readAllBytes(Paths.get("target/android/resources.apk")), Files.readAllBytes(apk.toPath()));
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(FileProvider.getUriForFile(app, "cn.app.dialer.component.fileprovider", apk), install.getData());
    }

    @Test
    public void theSameVersionIsToldItIsTheLatest() throws Exception {
        backend.server().config().getJSONObject("appUpdate").put("version", "1.0");
        SettingsTests.tapRow(SettingsTests.openSettingsTab(backend).getWindow().getDecorView(), "当前版本");
        assertTrue(DeviceHost.await(() -> "当前已是最新版本1.0".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(ShadowDialog.getLatestDialog() instanceof UpdateDialog);
    }
}
