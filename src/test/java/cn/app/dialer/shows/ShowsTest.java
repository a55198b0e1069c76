package cn.app.dialer.shows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.util.List;

import app.home.AppResources;
import cn.app.dialer.DeviceHost;
import cn.app.dialer.LocalBackend;
import cn.app.dialer.ads.AdTests;
import dialer.app.core.ui.detail.ShowDetailActivity;
import dialer.app.ui.activity.MainTabActivity;
import razerdp.basepopup.BasePopupWindow;
import ring.RingRepository;

/** Call shows: the served catalogue on the show tab, a show set as ringtone, for all calls or one contact. */
@RunWith(RobolectricTestRunner.class)
public class ShowsTest {

    @Rule
    public final LocalBackend backend = new LocalBackend();

    @Test
    public void theShowTabListsTheServedShowsByLabel() throws Exception {
        View root = showTab().getWindow().getDecorView();
        assertTrue(AdTests.describe(root), DeviceHost.await(() -> find(root, "夏日晚风") != null));
        assertNotNull(AdTests.describe(root), find(root, "猫咪来电"));
        assertNotNull(AdTests.describe(root), find(root, "本地来电"));
        assertNotNull(find(root, "风景"));
        assertNotNull(find(root, "萌宠"));
    }

    @Test
    public void aShowIsSetAsTheRingtoneForAllCalls() throws Exception {
        ShowDetailActivity detail = openShow("夏日晚风");
        detail.findViewById(AppResources.id.setPRingBtn).performClick();
        popupView(detail, AppResources.id.ringDefaultBtn).performClick(); // the ring options: for all calls
        Uri ringtone = awaitRingtone(detail);
        assertNotNull(ringtone);
        try (Cursor row = detail.getContentResolver().query(ringtone, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            assertTrue(row.moveToFirst());
            assertTrue(row.getString(0), row.getString(0).endsWith("/audio/夏日晚风-101.aac"));
            assertTrue(new File(row.getString(0)).length() > 0); // the video's audio track
        }
    }

    /** The view of that id in the newest window (a popup) of the activity that shows it. */
    private static View popupView(Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews();
        for (int i = windows.size() - 1; i >= 0; i--) {
            if (windows.get(i).findViewById(id) != null) {
                return windows.get(i).findViewById(id);
            }
        }
        throw new AssertionError("no window shows " + activity.getResources().getResourceEntryName(id));
    }

    private MainTabActivity showTab() throws InterruptedException {
        MainTabActivity main = DeviceHost.startLoggedIn(backend.app());
        AdTests.openTab(main, "DIALER");
        return main;
    }

    private ShowDetailActivity openShow(String title) throws InterruptedException {
        View root = showTab().getWindow().getDecorView();
        assertTrue(AdTests.describe(root), DeviceHost.await(() -> find(root, title) != null));
        View item = find(root, title);
        while (!(item.getParent() instanceof RecyclerView)) {
            item = (View) item.getParent();
        }
        item.performClick();
        // what the user grants for a ringtone: the permissions, overlay, notification access, system settings
        shadowOf(backend.app()).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_CONTACTS,
                Manifest.permission.READ_CALL_LOG, Manifest.permission.ANSWER_PHONE_CALLS, Manifest.permission.WRITE_SETTINGS);
        ShadowSettings.setCanDrawOverlays(true);
        Settings.Secure.putString(backend.app().getContentResolver(), "enabled_notification_listeners",
                backend.app().getPackageName() + "/listener");
        return Robolectric.buildActivity(ShowDetailActivity.class,
                AdTests.awaitStarted(backend.app(), ShowDetailActivity.class)).setup().get();
    }

    private Uri awaitRingtone(Activity activity) throws InterruptedException {
        DeviceHost.await(() -> RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE) != null);
        return RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE);
    }

    /** The text view showing exactly that text, or null. */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
