package cn.app.dialer;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.app.DownloadManager;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.os.BatteryManager;
import android.graphics.Bitmap;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Process;
import android.os.storage.StorageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.app.Service;
import android.app.role.RoleManager;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.telecom.Call;
import android.telecom.CallScreeningService;
import android.telecom.ParcelableCall;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;

import com.android.internal.telecom.ICallScreeningService;

import androidx.startup.InitializationProvider;

import com.blankj.utilcode.util.UtilsFileProvider;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.client.core.login.LoginManager;
import app.dialer.ring.splash.SplashActivity;
import app.privacy.SplashManager;
import app.home.AppResources;
import app.config8.AppJsonConfig;
import ads.mediation.AdMediationInitializer;
import ads.mediation.AdSdkManager;
import app.module.ModuleManager;
import app.privacy.PrivacyActivity;
import dialer.app.ui.activity.MainTabActivity;

/**
 * What a device gives the app and Robolectric doesn't by itself: the manifest's startup provider, a
 * running task for the app (the splash is started into it), a new process's tab list, app config and ad config, media that plays (every source is a
 * one-second clip), a media store, contacts, a media extractor that reads a video's tracks, a memory of 4 GiB with 1.5 GiB free, the battery's state, other apps in use (useApp), downloads that
 * arrive (finishDownloads), and a clock that goes on from one start to the next (Robolectric's restarts with each test, while static
 * state such as throttle times stays in the sandbox). At call time it plays the system's part: the
 * role screen, the binding of the role holder's call screening service, and the call states. WeChat is
 * installed with the signature the served WeChat SDK checks; {@link #answerWeChat} plays its part of a
 * sign-in or share.
 */
public final class DeviceHost {

    public static final String WECHAT = "com.tencent.mm";

    private static int starts;

    private DeviceHost() {
    }

    public static void install(Application app) {
        // Under native graphics (loaded by Robolectric on the main thread) the JNI constants its NIO
        // buffer calls need are looked up by the first thread that makes one; made here, on the
        // main thread, no app thread (e.g. one decoding an image during login) has to.
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4));
        freshProcess(ModuleManager.getInstance());
        freshProcess(AppJsonConfig.getInstance());
        try { // a new process: no main screen of an earlier start hears this one's splash
            Field listeners = SplashManager.class.getDeclaredField("listeners");
            listeners.setAccessible(true);
            ((List<?>) listeners.get(SplashManager.getInstance())).clear();
            Field bus = EventBus.class.getDeclaredField("defaultInstance"); // nor its event bus's subscribers
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        freshProcess(AdSdkManager.getInstance());
        try { // and GroMore, which a process starts once
            Field initialized = AdMediationInitializer.class.getDeclaredField("initialized");
            initialized.setAccessible(true);
            initialized.set(null, false);
            Field configLoaded = GMMediationAdSdk.class.getDeclaredField("configLoaded");
            configLoaded.setAccessible(true);
            configLoaded.set(null, false);
            Field callbacks = GMMediationAdSdk.class.getDeclaredField("CALLBACKS");
            callbacks.setAccessible(true);
            ((List<?>) callbacks.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // a device creates the manifest's providers with the app: androidx.startup's runs the initializers
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        // and utilcode's, which hands it the app (its activities, the top one)
        ProviderInfo utilcode = new ProviderInfo();
        utilcode.authority = app.getPackageName() + ".utilcode.fileprovider";
        utilcode.grantUriPermissions = true;
        Robolectric.buildContentProvider(UtilsFileProvider.class).create(utilcode);
        ShadowSystemClock.advanceBy(Duration.ofDays(++starts));
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
        ComponentName launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent();
        info.isRunning = true;
        info.numActivities = 1;
        info.baseActivity = launcher;
        info.topActivity = launcher;
        shadowOf(task).setTaskInfo(info);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setAppTasks(Collections.singletonList(task));
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4L << 30;
        memory.availMem = 3L << 29;
        memory.threshold = 1L << 28;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        // the battery's state, kept sticky as the system does: 80 %, on USB, charging
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 300).putExtra(BatteryManager.EXTRA_VOLTAGE, 4200)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion"));
        // the permission controller's role screen, which answers the role requests
        shadowOf(app.getSystemService(RoleManager.class)).addAvailableRole(RoleManager.ROLE_DIALER);
        ComponentName roleScreen = new ComponentName(app.getPackageManager().getPermissionControllerPackageName(), "RequestRoleActivity");
        IntentFilter roleRequest = new IntentFilter(RoleManager.ACTION_REQUEST_ROLE);
        roleRequest.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(roleScreen);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(roleScreen, roleRequest);
        Robolectric.setupContentProvider(MediaStoreHost.class, MediaStore.AUTHORITY);
        Robolectric.setupContentProvider(ContactsHost.class, ContactsContract.AUTHORITY);
        installWeChat(app);
    }

    /**
     * The device's media store: holds a video of the user's and keeps the rows inserted; finds
     * them by id or by collection and file (_data = ?), answers a row's type (an audio file's from its name when none was given) and
     * opens its file.
     */
    public static class MediaStoreHost extends ContentProvider {
        /** A video the device holds (the user's own): the bytes of a served placeholder. */
        public static final String VIDEO = "家庭聚会";

        private final List<ContentValues> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            File video = new File(getContext().getExternalFilesDir(Environment.DIRECTORY_MOVIES), VIDEO + ".mp4");
            try {
                Files.copy(Paths.get("stubs/backend/media/show2.mp4"), video.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DATA, video.getAbsolutePath());
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, video.getName());
            values.put(MediaStore.MediaColumns.SIZE, video.length());
            values.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4");
            insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            ContentValues row = new ContentValues(values);
            row.put(MediaStore.MediaColumns._ID, rows.size() + 1L);
            row.put("collection", uri.toString());
            rows.add(row);
            return ContentUris.withAppendedId(uri, rows.size());
        }

        /** The row of an item uri (…/media/7), or null. */
        private ContentValues row(Uri uri) {
            String id = uri.getLastPathSegment();
            return id != null && id.matches("\\d+") && Integer.parseInt(id) <= rows.size() ? rows.get(Integer.parseInt(id) - 1) : null;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (ContentValues row : rows) {
                boolean byItem = row(uri) != null;
                if (byItem ? row(uri) == row : uri.toString().equals(row.getAsString("collection"))
                        && (args == null || args[0].equals(row.getAsString(MediaStore.MediaColumns.DATA)))) {
                    Object[] values = new Object[projection.length];
                    for (int i = 0; i < projection.length; i++) {
                        values[i] = row.get(projection[i]);
                    }
                    cursor.addRow(values);
                }
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            ContentValues row = row(uri);
            if (row == null) {
                return null;
            }
            String file = row.getAsString(MediaStore.MediaColumns.DATA);
            String type = row.getAsString(MediaStore.MediaColumns.MIME_TYPE);
            return type != null ? type : "audio/" + file.substring(file.lastIndexOf('.') + 1);
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(new File(row(uri).getAsString(MediaStore.MediaColumns.DATA)),
                    ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The device's contacts: one contact with one number, which the contacts app's picker hands back. */
    public static class ContactsHost extends ContentProvider {
        public static final String NAME = "张三";
        public static final String NUMBER = "138 0013-8000";

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                switch (projection[i]) {
                    case ContactsContract.CommonDataKinds.Phone.NUMBER:
                        values[i] = NUMBER;
                        break;
                    case ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME:
                        values[i] = NAME;
                        break;
                    default: // the ids; no photo
                        values[i] = projection[i].equals(ContactsContract.CommonDataKinds.Phone.PHOTO_ID) ? 0 : 1;
                }
            }
            cursor.addRow(values);
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * The device's wallpaper manager, which answers that no live wallpaper is set (Robolectric's
     * own shadow of it needs an Android 16 class on SDK 35). A test that needs it names it in its
     * {@code @Config(shadows)}.
     */
    @Implements(WallpaperManager.class)
    public static class Wallpapers {
        @Implementation
        protected WallpaperInfo getWallpaperInfo() {
            return null;
        }
    }

    /**
     * A device's media extractor reads the file (or the URL) it is given: its tracks are the
     * MPEG-4 file's tracks by their handler (soun, vide), each reading back the file's bytes. A
     * test that needs it names it in its {@code @Config(shadows)}.
     */
    @Implements(MediaExtractor.class)
    public static class MediaFiles extends ShadowMediaExtractor {
        private static int sources;

        @Override
        @Implementation
        protected void setDataSource(String path) {
            byte[] media = new byte[0]; // a file that can't be read has no tracks
            try (InputStream in = path.contains("://") ? new URL(path).openStream() : new FileInputStream(path)) {
                media = in.readAllBytes();
            } catch (IOException ignored) {
            }
            String source = path + "#" + ++sources; // each opening reads the file as it is now
            String text = new String(media, StandardCharsets.ISO_8859_1);
            for (int at = text.indexOf("hdlr"); at >= 0; at = text.indexOf("hdlr", at + 4)) {
                String handler = text.substring(at + 12, at + 16);
                if (handler.equals("soun") || handler.equals("vide")) {
                    MediaFormat format = new MediaFormat();
                    format.setString(MediaFormat.KEY_MIME, handler.equals("soun") ? MediaFormat.MIMETYPE_AUDIO_AAC : MediaFormat.MIMETYPE_VIDEO_AVC);
                    addTrack(DataSource.toDataSource(source), format, media);
                }
            }
            super.setDataSource(source);
        }
    }

    /** The role screen the activity started, the user accepting: the app holds the role (the dialer role makes it the default phone app). */
    public static void acceptRoleRequest(Activity activity) {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        if (request == null || !RoleManager.ACTION_REQUEST_ROLE.equals(request.intent.getAction())) {
            throw new AssertionError("no role was asked for");
        }
        String role = request.intent.getStringExtra(Intent.EXTRA_ROLE_NAME);
        shadowOf(activity.getSystemService(RoleManager.class)).addHeldRole(role);
        if (RoleManager.ROLE_DIALER.equals(role)) {
            shadowOf(activity.getSystemService(TelecomManager.class)).setDefaultDialerPackage(activity.getPackageName());
        }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
    }

    /**
     * An incoming call. While the app holds the dialer role, the system first binds the call screening
     * service its manifest declares (guarded by the binding permission) and hands it the call; then the phone rings.
     */
    public static void ring(Application app, String number) throws Exception {
        Intent bind = new Intent(CallScreeningService.SERVICE_INTERFACE).setPackage(app.getPackageName());
        ResolveInfo screening = app.getPackageManager().resolveService(bind, 0);
        if (app.getSystemService(RoleManager.class).isRoleHeld(RoleManager.ROLE_DIALER) && screening != null
                && Manifest.permission.BIND_SCREENING_SERVICE.equals(screening.serviceInfo.permission)) {
            bind.setClassName(app, screening.serviceInfo.name);
            // made by hand: Robolectric's service controller and onDestroy can't take this service's shadow
            Service service = (Service) Class.forName(screening.serviceInfo.name).getDeclaredConstructor().newInstance();
            service.onCreate();
            ParcelableCall call = new ParcelableCall.ParcelableCallBuilder()
                    .setId("call-" + number)
                    .setState(Call.STATE_RINGING)
                    .setHandle(Uri.fromParts("tel", number, null))
                    .setHandlePresentation(TelecomManager.PRESENTATION_ALLOWED)
                    .setCallDirection(Call.Details.DIRECTION_INCOMING)
                    .setChildCallIds(Collections.emptyList())
                    .setConferenceableCallIds(Collections.emptyList())
                    .createParcelableCall();
            ICallScreeningService.Stub.asInterface(service.onBind(bind)).screenCall(null, call);
            shadowOf(Looper.getMainLooper()).idle();
            service.onUnbind(bind);
        }
        callState(app, TelephonyManager.CALL_STATE_RINGING, number);
    }

    /**
     * A call state as a device hands it on: to the call-state listeners, then as the PHONE_STATE
     * broadcast to a new instance of each receiver the manifest declares for it.
     */
    public static void callState(Application app, int state, String number) throws Exception {
        shadowOf(app.getSystemService(TelephonyManager.class)).setCallState(state, number);
        String[] states = {TelephonyManager.EXTRA_STATE_IDLE, TelephonyManager.EXTRA_STATE_RINGING,
                TelephonyManager.EXTRA_STATE_OFFHOOK};
        Intent broadcast = new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .setPackage(app.getPackageName())
                .putExtra(TelephonyManager.EXTRA_STATE, states[state]);
        for (ResolveInfo receiver : app.getPackageManager().queryBroadcastReceivers(broadcast, 0)) {
            ((BroadcastReceiver) Class.forName(receiver.activityInfo.name).getDeclaredConstructor().newInstance())
                    .onReceive(app, broadcast);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A start is a new process: the singleton gets the fields of a new instance. ModuleManager keeps
     * the first tab list it reads, AppJsonConfig the app config (tabAbTestSwitch) until it expires,
     * AdSdkManager the ad config (its turn picks the main screen's tab path when the splash ends),
     * for the life of the process, which Robolectric's sandbox is for many tests.
     */
    private static void freshProcess(Object singleton) {
        try {
            Constructor<?> constructor = singleton.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            Object fresh = constructor.newInstance();
            for (Class<?> type = singleton.getClass(); type != Object.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        field.set(singleton, field.get(fresh));
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** WeChat's package, signed as the served SDK expects of it (its check's own constant). */
    private static void installWeChat(Application app) {
        try (InputStream sdk = IWXAPI.class.getResourceAsStream("WXApiImplComm.class")) {
            Matcher signature = Pattern.compile("3082[0-9a-f]{512,}")
                    .matcher(new String(sdk.readAllBytes(), StandardCharsets.ISO_8859_1));
            if (!signature.find()) {
                throw new AssertionError("the WeChat SDK names no signature");
            }
            PackageInfo weChat = new PackageInfo();
            weChat.packageName = WECHAT;
            weChat.signatures = new Signature[] {new Signature(signature.group())};
            shadowOf(app.getPackageManager()).installPackage(weChat);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * WeChat's part of the request the app last sent it (the served SDK starts WeChat with the
     * request's bundle): a sign-in (SendAuth) is granted with a code made from the request, a share
     * (SendMessageToWX) is sent. The answer goes back the way the SDK hands it to the app
     * (MMessageActV2, from WeChat, to the app's package.wxapi.WXEntryActivity); returns the intent
     * so started, or null when the app asked WeChat nothing.
     */
    public static Intent answerWeChat(Application app) {
        Intent request;
        do {
            request = shadowOf(app).getNextStartedActivity();
        } while (request != null && (request.getComponent() == null
                || !WECHAT.equals(request.getComponent().getPackageName())));
        return request == null ? null : answerWeChat(app, request);
    }

    /** WeChat's answer to one request it was started with (see {@link #answerWeChat(Application)}). */
    public static Intent answerWeChat(Application app, Intent request) {
        Bundle req = request.getExtras();
        BaseResp resp;
        switch (req.getInt("_wxapi_command_type")) {
            case ConstantsAPI.COMMAND_SENDAUTH:
                SendAuth.Req auth = new SendAuth.Req(req);
                SendAuth.Resp granted = new SendAuth.Resp();
                String from = request.getStringExtra("_mmessage_appPackage") + "|" + auth.scope + "|" + auth.state;
                granted.code = "wx" + UUID.nameUUIDFromBytes(from.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
                granted.state = auth.state;
                resp = granted;
                break;
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                resp = new SendMessageToWX.Resp();
                break;
            default:
                throw new AssertionError("WeChat answers sign-ins and shares, not " + req);
        }
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.transaction = req.getString("_wxapi_basereq_transaction");
        MMessageActV2.Args answer = new MMessageActV2.Args();
        answer.targetPkgName = request.getStringExtra("_mmessage_appPackage");
        answer.bundle = new Bundle();
        resp.toBundle(answer.bundle);
        answer.bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.send(new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return WECHAT;
            }
        }, answer);
        return shadowOf(app).getNextStartedActivity();
    }

    /** Runs the main looper until the condition holds (answers arrive from okhttp's threads). */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(25);
        }
        return condition.getAsBoolean();
    }

    /** A fresh install started and agreed to, once the login against the backend went through. */
    public static MainTabActivity startLoggedIn(Application app) throws InterruptedException {
        MainTabActivity main = startAndAgree(app);
        if (!await(() -> LoginManager.getInstance().isInitSuccess())) {
            throw new AssertionError("the login did not go through");
        }
        return main;
    }

    /** A fresh install: launcher, splash, agree; the login then runs against the backend. */
    public static MainTabActivity startAndAgree(Application app) {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult request = shadowOf(splash).getNextStartedActivityForResult();
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, request.intent).setup().get();
        privacy.findViewById(AppResources.id.tv_positive).performClick();
        shadowOf(splash).receiveResult(request.intent, shadowOf(privacy).getResultCode(), null);
        return main;
    }

    /**
     * Plays the download manager's part for each download the app queued: fetches its URL to its
     * destination and reports it complete (ACTION_DOWNLOAD_COMPLETE with its id).
     */
    public static void finishDownloads(Application app) throws IOException {
        DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        Cursor queued = manager.query(new DownloadManager.Query());
        while (queued.moveToNext()) {
            long id = queued.getLong(queued.getColumnIndexOrThrow(DownloadManager.COLUMN_ID));
            ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(manager).getRequest(id));
            if (request.getStatus() == DownloadManager.STATUS_SUCCESSFUL) {
                continue;
            }
            try (InputStream in = new URL(request.getUri().toString()).openStream()) {
                Files.copy(in, Paths.get(request.getDestination().getPath()), StandardCopyOption.REPLACE_EXISTING);
            }
            request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
            app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                    .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id).setPackage(app.getPackageName()));
        }
        queued.close();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The TextView showing exactly that text inside the view tree, or null. */
    public static TextView findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Another app the user just used: installed, with a usage event now and that much cache. */
    public static void useApp(Application app, String packageName, long cacheBytes) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.storageUuid = StorageManager.UUID_DEFAULT;
        shadowOf(app.getPackageManager()).installPackage(info);
        shadowOf((UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE))
                .addEvent(packageName, System.currentTimeMillis(), UsageEvents.Event.ACTIVITY_RESUMED);
        StorageStats stats = new StorageStats();
        stats.cacheBytes = cacheBytes;
        shadowOf((StorageStatsManager) app.getSystemService(Context.STORAGE_STATS_SERVICE))
                .addStorageStats(StorageManager.UUID_DEFAULT, packageName, Process.myUserHandle(), stats);
    }
}
