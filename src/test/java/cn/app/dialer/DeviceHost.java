package cn.app.dialer;

import static org.robolectric.Shadows.shadowOf;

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

import androidx.startup.InitializationProvider;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowMediaExtractor;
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
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.client.core.login.LoginManager;
import app.dialer.ring.splash.SplashActivity;
import app.home.AppResources;
import app.privacy.PrivacyActivity;
import dialer.app.ui.activity.MainTabActivity;

/**
 * What a device gives the app and Robolectric doesn't by itself: the manifest's startup provider, a
 * running task for the app (the splash is started into it), media that plays (every source is a
 * one-second clip), a media store, contacts, a media extractor that reads a video's tracks, and a clock that goes on from one start to the next (Robolectric's restarts with each test, while static
 * state such as throttle times stays in the sandbox).
 */
public final class DeviceHost {

    private static int starts;

    private DeviceHost() {
    }

    public static void install(Application app) {
        // a device creates the manifest's providers with the app: androidx.startup's runs the initializers
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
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
        Robolectric.setupContentProvider(MediaStoreHost.class, MediaStore.AUTHORITY);
        Robolectric.setupContentProvider(ContactsHost.class, ContactsContract.AUTHORITY);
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
     * own shadow of it needs an Android 16 class on SDK 35). Registered in robolectric.properties.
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
     * MPEG-4 file's tracks by their handler (soun, vide), each reading back the file's bytes.
     * Registered in robolectric.properties.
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
}
