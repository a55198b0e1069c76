package cn.app.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telderix.dialer.ui.callend.CallEndActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.common.data.model.UserRingModel;
import app.dialer.core.feature.ui.virtualcall.activity.VirtualCallingDetailActivity;
import app.dialer.core.receiver.PhoneStateReceiver;
import app.dialer.ring.popup.VideoPlayerView;
import app.home.AppResources;
import app.phone.core.feature.tools.virtualcall.ui.RingtoneSelectFragment;
import cn.app.dialer.ads.AdTests;
import db.UserRingDbHelper;
import dialer.app.ui.activity.MainTabActivity;
import servicehub.ServiceHub;

/**
 * At call time: without the dialer role no number reaches the show (ShowsTest takes a call with the
 * role, which the call screening service the system binds for its holder needs), the call-end
 * screen, the fake call's bell.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // for the screens' PNGs
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CallTimeTest {

    private static final String NUMBER = "13800138000";

    @Rule
    public final LocalBackend backend = new LocalBackend();

    @After
    public void endProcess() throws Exception {
        endCalls(backend.app());
    }

    /** The call ended, so no call window outlives its test, and what the app keeps for its process' life dropped. */
    public static void endCalls(Application app) throws Exception {
        DeviceHost.callState(app, TelephonyManager.CALL_STATE_IDLE, null);
        // what the app keeps for its process' life: the hub's context, the receiver's listener
        ReflectionHelpers.setField(ServiceHub.getInstance(), "context", null);
        ReflectionHelpers.setStaticField(PhoneStateReceiver.class, "callStateCallback", null);
    }

    @Test
    public void withoutTheRoleTheNumberStaysEmpty() throws Exception {
        startWithCallPermissions();
        ringFor(null); // the show for all calls
        ringFor(NUMBER);
        DeviceHost.ring(backend.app(), NUMBER);
        View window = callWindow(backend.app());
        DeviceHost.await(() -> false); // the contact lookup's answer
        AppLauncher.screenshot("call-window", window);
        assertEquals("", ((TextView) window.findViewById(AppResources.id.number_tv)).getText().toString());
    }

    @Test
    public void theEndOfACallThatShowedItsShowOpensTheSuccessScreen() throws Exception {
        startWithCallPermissions();
        ringFor(null);
        DeviceHost.ring(backend.app(), NUMBER);
        DeviceHost.callState(backend.app(), TelephonyManager.CALL_STATE_OFFHOOK, null);
        DeviceHost.callState(backend.app(), TelephonyManager.CALL_STATE_IDLE, null);
        CallEndActivity end = Robolectric.buildActivity(CallEndActivity.class,
                AdTests.awaitStarted(backend.app(), CallEndActivity.class)).setup().get();
        assertEquals("来电秀显示成功!", ((TextView) end.findViewById(AppResources.id.tv01)).getText().toString());
        View feed = end.findViewById(AppResources.id.feed_view);
        assertTrue(AdTests.describe(feed), DeviceHost.await(() -> AdTests.findAd(feed, "feed") != null
                || AdTests.findAd(feed, "native express") != null));
        AppLauncher.screenshot(CallEndActivity.class.getName(), end.getWindow().getDecorView());
    }

    @Test
    public void aCallWithNoShowEndsOnTheFailureScreenOnceHoweverManyCallsCameBefore() throws Exception {
        Application app = backend.app();
        startWithCallPermissions();
        for (int call = 0; call < 3; call++) {
            DeviceHost.ring(app, NUMBER);
            DeviceHost.callState(app, TelephonyManager.CALL_STATE_IDLE, null);
        }
        // the device's call-state listeners (Robolectric 4.18.1 keeps them in this field)
        List<?> listeners = ReflectionHelpers.getField(shadowOf(app.getSystemService(TelephonyManager.class)),
                "telephonyCallbackRegistrations");
        assertEquals("call-state listeners on the device", 1, listeners.size());
        List<Intent> ends = new ArrayList<>();
        for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (started.getComponent().getClassName().equals(CallEndActivity.class.getName())) {
                assertTrue(!started.getBooleanExtra("result", true));
                ends.add(started);
            }
        }
        assertEquals("call-end screens", 3, ends.size());
        CallEndActivity end = Robolectric.buildActivity(CallEndActivity.class, ends.get(2)).setup().get();
        assertEquals("来电秀显示失败!", ((TextView) end.findViewById(AppResources.id.tv01)).getText().toString());
        View feed = end.findViewById(AppResources.id.feed_view);
        assertTrue(AdTests.describe(feed), DeviceHost.await(() -> AdTests.findAd(feed, "feed") != null
                || AdTests.findAd(feed, "native express") != null));
        AppLauncher.screenshot(CallEndActivity.class.getName() + "-failure", end.getWindow().getDecorView());
    }

    @Test
    public void aBellPickedInThePickerIsTheOneTheFakeCallRingsWith() throws Exception {
        backend.server().tabs("shows");
        MainTabActivity main = DeviceHost.startLoggedIn(backend.app());
        AdTests.openTab(main, "VIRTUAL_CALLING_BELL");
        shadowOf(Looper.getMainLooper()).idle();
        View bells = MainTabActivity.getTabManager(main).getModuleByName("VIRTUAL_CALLING_BELL").getFragment().getView();
        RecyclerView list = bells.findViewById(AppResources.id.rv_content);
        layOut(list);
        rowNamed(list, "happiness").performClick();
        layOut(list); // the rows rebind: the mark moves to the picked bell
        AppLauncher.screenshot(RingtoneSelectFragment.class.getName(), bells);

        AdTests.openTab(main, "VIRTUAL_CALLING"); // the fake call's tab in the same set
        shadowOf(Looper.getMainLooper()).idle();
        MainTabActivity.getTabManager(main).getModuleByName("VIRTUAL_CALLING").getFragment().getView()
                .findViewById(AppResources.id.tv_begin_to_simulate).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Intent call = AdTests.awaitStarted(backend.app(), VirtualCallingDetailActivity.class);
        int bell = call.getIntExtra("bellResId", 0);
        assertEquals("happiness", main.getResources().getResourceEntryName(bell));
        assertTrue(main.getResources().openRawResource(bell).available() > 0);
    }

    /** A fresh install that the user gave the phone permissions and the overlay, started and logged in. */
    private MainTabActivity startWithCallPermissions() throws InterruptedException {
        shadowOf(backend.app()).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG,
                Manifest.permission.CALL_PHONE, Manifest.permission.ANSWER_PHONE_CALLS, Manifest.permission.WRITE_SETTINGS);
        ShadowSettings.setCanDrawOverlays(true);
        return DeviceHost.startLoggedIn(backend.app());
    }

    /**
     * A show saved as RingtoneAdapter.saveRingtoneRecord saves one: for that number, or for all calls
     * (null); returns its video.
     */
    private String ringFor(String number) throws Exception {
        File video = new File(backend.app().getFilesDir(), "show-" + number + ".mp4");
        Files.write(video.toPath(), new byte[] {0});
        UserRingModel model = new UserRingModel();
        model.setVideoLocalPath(video.getAbsolutePath());
        model.setPhoneNumber(number);
        UserRingDbHelper.insert(backend.app(), model);
        return video.getAbsolutePath();
    }

    /** The call-show window over the ringing call. */
    public static View callWindow(Application app) {
        for (View view : AppLauncher.windows(app)) {
            if (view.findViewById(AppResources.id.number_tv) != null) {
                return view;
            }
        }
        throw new AssertionError("no call-show window");
    }

    public static String playedVideo(View window) {
        VideoPlayerView player = window.findViewById(AppResources.id.video_view);
        return ReflectionHelpers.getField(player.getMediaPlayer(), "dataSource");
    }

    /** Lays the list's rows out as the screen would. */
    private static void layOut(RecyclerView list) {
        int width = list.getResources().getDisplayMetrics().widthPixels;
        list.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, width, 4000);
    }

    private static View rowNamed(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(AppResources.id.tv_bell_name);
            if (name.equals(text.getText().toString())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no bell " + name + " in " + AdTests.describe(list));
    }
}
