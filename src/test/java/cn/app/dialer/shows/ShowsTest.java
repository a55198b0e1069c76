package cn.app.dialer.shows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import app.ads.view.PagerLayout;
import app.common.data.model.ApiResponse;
import app.common.data.model.DetailResponse;
import app.home.AppResources;
import app.ringtone.bridge.RingtoneBridge;
import app.show.ResultCallback;
import app.show.ShowRepository;
import cn.app.dialer.AppLauncher;
import cn.app.dialer.CallTimeTest;
import cn.app.dialer.DeviceHost;
import cn.app.dialer.LocalBackend;
import cn.app.dialer.ads.AdTests;
import app.dialer.core.common.wallpaper.VideoWallpaperService;
import app.dialer.core.ui.page.VideoPlayerActivity;
import app.dialer.core.ui.page.WechatBellGuideActivity;
import dialer.app.core.ui.detail.ShowDetailActivity;
import dialer.app.core.ui.search.LocalVideoFragment;
import dialer.app.core.ui.search.SearchActivity;
import dialer.app.core.ui.search.SearchFragment;
import dialer.app.core.ui.search.ShowAdapter;
import dialer.app.ui.activity.MainTabActivity;
import plib.core.ringtone.ui.ringtone.RingtoneListFragment;
import razerdp.basepopup.BasePopupWindow;
import ring.RingRepository;

/** Call shows: the served catalogue on the show tab, a show set as ringtone, for all calls or one contact. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {DeviceHost.MediaFiles.class, DeviceHost.Wallpapers.class}) // a video's tracks, the wallpaper in use
public class ShowsTest {

    @Rule
    public final LocalBackend backend = new LocalBackend();

    @Test
    public void theShowTabListsTheServedShowsByLabel() throws Exception {
        View root = showTab().getWindow().getDecorView();
        assertTrue(AdTests.describe(root), DeviceHost.await(() -> DeviceHost.findText(root, "夏日晚风") != null));
        assertNotNull(AdTests.describe(root), DeviceHost.findText(root, "猫咪来电"));
        assertNotNull(AdTests.describe(root), DeviceHost.findText(root, "本地来电"));
        // the category popup picks a label: its page lists that label's shows
        root.findViewById(AppResources.id.tabStrPopLl).performClick();
        View cute = DeviceHost.findText(popupView(AppResources.id.gridview), "萌宠");
        ((GridView) popupView(AppResources.id.gridview)).performItemClick(cute, 2, 2);
        ViewPager pages = root.findViewById(AppResources.id.viewpager);
        assertEquals(2, pages.getCurrentItem());
        View page = ((FragmentPagerItemAdapter) pages.getAdapter()).getPage(2).getView();
        assertTrue(DeviceHost.await(() -> DeviceHost.findText(page, "猫咪来电") != null));
        assertNull(DeviceHost.findText(page, "夏日晚风"));
    }

    @Test
    public void theDetailControlsOpenTheWallpaperAndTheWechatBell() throws Exception {
        ShowDetailActivity detail = openShow("夏日晚风");
        // the live wallpaper screen, with the app's wallpaper service
        Intent wallpaper = awaitStarted(detail, () -> {
            detail.findViewById(AppResources.id.cl_wallpaper).performClick();
            watchVideo();
        });
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, wallpaper.getAction());
        assertEquals(VideoWallpaperService.class.getName(), ((ComponentName) wallpaper
                .getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT)).getClassName());
        WechatBellGuideActivity bell = Robolectric.buildActivity(WechatBellGuideActivity.class, awaitStarted(detail, () -> {
            detail.findViewById(AppResources.id.ll_wechat_bell).performClick();
            watchVideo();
        })).setup().get();
        Intent player = awaitStarted(bell, () -> bell.findViewById(AppResources.id.iv_video).performClick());
        assertEquals(VideoPlayerActivity.class.getName(), player.getComponent().getClassName());
        View guide = Robolectric.buildActivity(VideoPlayerActivity.class, player).setup().get().getWindow().getDecorView();
        String video = CallTimeTest.playedVideo(guide); // the guide's video, served here
        assertTrue(video, video.startsWith(backend.server().baseUrl()));
        try (InputStream served = new URL(video).openStream()) {
            assertTrue(served.readAllBytes().length > 0);
        }
    }

    /** The next screen an activity starts from now on (what it started before is passed over). */
    private static Intent awaitStarted(Activity activity, Runnable tap) throws InterruptedException {
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // started before
        }
        tap.run();
        assertTrue(DeviceHost.await(() -> {
            Intent next = shadowOf(activity).peekNextStartedActivity();
            // passed over: the pages the main screen's check opens meanwhile (newcomer reward, check-in)
            while (next != null && next.getComponent() != null && next.getComponent().getClassName().startsWith("app.checkin.")) {
                shadowOf(activity).getNextStartedActivity();
                next = shadowOf(activity).peekNextStartedActivity();
            }
            return next != null;
        }));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void aShowIsSetAsTheRingtoneForAllCalls() throws Exception {
        ShowDetailActivity detail = openShow("夏日晚风");
        System.setProperty("robolectric.areWindowsMarkedVisible", "true"); // as on a device: the popup's animations play
        try {
            detail.findViewById(AppResources.id.setPRingBtn).performClick();
            View close = popupView(AppResources.id.closeBtn);
            close.performClick(); // 关闭: the ring options go once its animation has played
            assertTrue(DeviceHost.await(() -> !close.isAttachedToWindow()));
        } finally {
            System.clearProperty("robolectric.areWindowsMarkedVisible");
        }
        detail.findViewById(AppResources.id.setPRingBtn).performClick();
        popupView(AppResources.id.ringDefaultBtn).performClick(); // the ring options: for all calls
        popupView(AppResources.id.useVideoAsRing).performClick(); // then the ring: the show's sound
        Uri ringtone = awaitRingtone(detail);
        assertNotNull(ringtone);
        try (Cursor row = detail.getContentResolver().query(ringtone, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            assertTrue(row.moveToFirst());
            assertTrue(row.getString(0), row.getString(0).endsWith("/audio/夏日晚风-101.aac"));
            assertTrue(new File(row.getString(0)).length() > 0); // the video's audio track
        }
    }

    @Test
    public void aShowSetForOnePickedContactPlaysWithTheirNumberOnceTheAppIsThePhoneApp() throws Exception {
        backend.server().tabs("shows"); // the tab set with the ringtone tab
        showModule = "native_dialer_show";
        grantRingtones(); // before the start, which starts the call service with them
        ShowDetailActivity detail = openShow("猫咪来电");
        detail.findViewById(AppResources.id.setPRingBtn).performClick();
        popupView(AppResources.id.ringForTaBtn).performClick(); // the ring options: for a contact
        ShadowActivity.IntentForResult pick = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadowOf(detail).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(ContentUris.withAppendedId(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, 1)));
        popupView(AppResources.id.useDefaultAsRing).performClick(); // then the ring: the default one
        // the phone-app prompt once the show is saved, accepted, then the system's role screen
        assertTrue(DeviceHost.await(() -> AppLauncher.windows(detail).stream().anyMatch(w -> w.findViewById(AppResources.id.tv02) != null)));
        popupView(AppResources.id.btn01).performClick();
        DeviceHost.acceptRoleRequest(detail);
        // the set's end: the detail closes on the ringtone tab
        assertTrue(detail.isFinishing());
        PagerLayout tabs = MainTabActivity.getTabManager(main);
        assertEquals(tabs.getTabPositionByName("RINGTONE"), tabs.getCurPageIndex());

        DeviceHost.ring(backend.app(), "13800138000");
        View window = CallTimeTest.callWindow(backend.app());
        TextView number = window.findViewById(AppResources.id.number_tv);
        assertTrue(number.getText().toString(), DeviceHost.await(() -> "13800138000".equals(number.getText().toString())));
        String video = CallTimeTest.playedVideo(window);
        assertTrue(video, video.endsWith("/video/猫咪来电-103.mp4") && new File(video).isFile());
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(detail, RingtoneManager.TYPE_RINGTONE));
        CallTimeTest.endCalls(backend.app());
    }

    /** The view of that id in the newest window (a popup) that shows it. */
    private static View popupView(int id) {
        shadowOf(Looper.getMainLooper()).idle();
        String[] windows = WindowManagerGlobal.getInstance().getViewRootNames();
        for (int i = windows.length - 1; i >= 0; i--) {
            View view = WindowManagerGlobal.getInstance().getRootView(windows[i]).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        throw new AssertionError("no window shows " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id));
    }

    @Test
    public void aRingOfTheRingtoneListIsSet() throws Exception {
        backend.server().tabs("shows"); // the tab set with the ringtone list
        MainTabActivity main = DeviceHost.startLoggedIn(backend.app());
        grantRingtones();
        RingtoneListFragment list = tabPage(main, "RINGTONE", RingtoneListFragment.class);
        RingtoneBridge bridge = (RingtoneBridge) shadowOf((WebView) list.getWebView().getView()).getJavascriptInterface("DRQFQ");
        bridge.setRing("reward", "清晨", backend.server().baseUrl() + "media/ring1.aac"); // the page's ring, tapped
        Uri ringtone = awaitRingtone(main);
        try (Cursor row = main.getContentResolver().query(ringtone, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            assertTrue(row.moveToFirst());
            assertTrue(row.getString(0), row.getString(0).endsWith("/ring/清晨.aac") && new File(row.getString(0)).length() > 0);
        }
    }

    @Test
    public void searchFindsByKeywordFromItsTabAndRefusesAnEmptyOne() throws Exception {
        backend.server().tabs("verify");
        MainTabActivity main = DeviceHost.startLoggedIn(backend.app());
        View page = tabPage(main, "verify_4_dialer_show_v2", SearchFragment.class).getView();
        while (shadowOf(backend.app()).getNextStartedActivity() != null) {
            // the screens of the start
        }
        page.findViewById(AppResources.id.tv_search).performClick();
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(backend.app()).peekNextStartedActivity());
        ((EditText) page.findViewById(AppResources.id.et_search)).setText("猫咪");
        page.findViewById(AppResources.id.tv_search).performClick();
        RecyclerView results = Robolectric.buildActivity(SearchActivity.class,
                AdTests.awaitStarted(backend.app(), SearchActivity.class)).setup().get().findViewById(AppResources.id.rv_search_result);
        assertTrue(DeviceHost.await(() -> results.getAdapter().getItemCount() > 0));
        List<?> found = ((BaseQuickAdapter<?, ?>) results.getAdapter()).getData();
        assertEquals(1, found.size());
        assertEquals("猫咪来电", ((ApiResponse.Show) found.get(0)).getTitle());
    }

    @Test
    public void localVideosListTheDevicesVideos() throws Exception {
        backend.server().tabs("verify");
        shadowOf(backend.app()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        MainTabActivity main = DeviceHost.startLoggedIn(backend.app());
        RecyclerView list = tabPage(main, "verify_4_dialer_show_v1", LocalVideoFragment.class).getView()
                .findViewById(AppResources.id.recyclerView);
        assertTrue(DeviceHost.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1));
        assertEquals(DeviceHost.MediaStoreHost.VIDEO, ((ShowAdapter) list.getAdapter()).getData().get(0).getTitle());
    }

    @Test
    public void aVideoWithoutSoundIsRefusedAsRingtone() throws Exception {
        backend.server().config().getJSONObject("shows").getJSONArray("show").getJSONObject(0).put("video", "media/cover1.png");
        ShowDetailActivity detail = openShow("夏日晚风");
        detail.findViewById(AppResources.id.setPRingBtn).performClick();
        popupView(AppResources.id.ringDefaultBtn).performClick();
        popupView(AppResources.id.useVideoAsRing).performClick();
        File video = new File(detail.getExternalFilesDir(null), "video/夏日晚风-101.mp4");
        assertFalse(DeviceHost.await(video::exists)); // refused before its download
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(detail, RingtoneManager.TYPE_RINGTONE));
    }

    @Test
    public void aLikeToggles() throws Exception {
        ShowDetailActivity detail = openShow("夏日晚风");
        detail.findViewById(AppResources.id.anim_heart).performClick();
        assertTrue(liked(101));
        detail.findViewById(AppResources.id.anim_heart).performClick();
        assertFalse(liked(101));
    }

    /** Whether the backend keeps the show liked by this user (its detail as the app fetches it). */
    private static boolean liked(int show) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the toggle goes out first
        Boolean[] liked = {null};
        ShowRepository.getInstance().fetchShowDetail(show, new ResultCallback<DetailResponse>() {
            @Override
            public void onSuccess(DetailResponse detail) {
                liked[0] = detail.getModel().getStar().isIslike();
            }

            @Override
            public void error() {
            }
        });
        assertTrue(DeviceHost.await(() -> liked[0] != null));
        return liked[0];
    }

    /** The reward video each entry plays first, watched to its end. */
    private static void watchVideo() {
        try {
            Dialog[] video = new Dialog[1];
            assertTrue(DeviceHost.await(() -> (video[0] = AdTests.shownAd("reward video")) != null));
            DeviceHost.await(() -> false); // the video plays to its end, then the user closes it
            video[0].dismiss();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The page of that module's tab, once the tab is selected and its page is up. */
    private static <T extends Fragment> T tabPage(MainTabActivity main, String module, Class<T> page) throws InterruptedException {
        AdTests.openTab(main, module);
        Fragment[] shown = {null};
        assertTrue(module, DeviceHost.await(() -> (shown[0] = main.getSupportFragmentManager().getFragments().stream()
                .filter(page::isInstance).findFirst().orElse(null)) != null && shown[0].getView() != null));
        return page.cast(shown[0]);
    }

    @Before
    public void forgetTheLocalShows() throws ReflectiveOperationException {
        // the bundled shows join the first list of the process (ShowRepository keeps them)
        Field local = ShowRepository.class.getDeclaredField("showsById");
        local.setAccessible(true);
        ((Map<?, ?>) local.get(ShowRepository.getInstance())).clear();
    }

    /** The served set's show tab, and the main screen it is on. */
    private String showModule = "DIALER";
    private MainTabActivity main;

    private MainTabActivity showTab() throws InterruptedException {
        main = DeviceHost.startLoggedIn(backend.app());
        AdTests.openTab(main, showModule);
        return main;
    }

    private ShowDetailActivity openShow(String title) throws InterruptedException {
        View root = showTab().getWindow().getDecorView();
        assertTrue(AdTests.describe(root), DeviceHost.await(() -> DeviceHost.findText(root, title) != null));
        View item = DeviceHost.findText(root, title);
        while (!(item.getParent() instanceof RecyclerView)) {
            item = (View) item.getParent();
        }
        item.performClick();
        grantRingtones();
        return Robolectric.buildActivity(ShowDetailActivity.class,
                AdTests.awaitStarted(backend.app(), ShowDetailActivity.class)).setup().get();
    }

    /** What the user grants for a ringtone: the permissions, overlay, notification access, system settings. */
    private void grantRingtones() {
        shadowOf(backend.app()).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_CONTACTS,
                Manifest.permission.READ_CALL_LOG, Manifest.permission.ANSWER_PHONE_CALLS, Manifest.permission.WRITE_SETTINGS);
        ShadowSettings.setCanDrawOverlays(true);
        Settings.Secure.putString(backend.app().getContentResolver(), "enabled_notification_listeners",
                backend.app().getPackageName() + "/listener");
    }

    private Uri awaitRingtone(Activity activity) throws InterruptedException {
        DeviceHost.await(() -> RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE) != null);
        return RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE);
    }
}
