/*
 * Makes a file the device's default ringtone through MediaStore and RingtoneManager once the
 * write-settings permission is granted, and shows result or default-dialer popups. insertRingtone
 * looks up the file's media row by path, or inserts a new row flagged as a ringtone, then passes
 * the content URI to RingtoneUtils.setRingtone and RingtoneManager; it returns 0 on success and 2
 * on failure. getMimeType, getMediaUri and getMediaId supply the MIME type, the media collection
 * and the row id for that step. When the permission is missing, the public entry points request it
 * from the Activity and set nothing.
 */
package app.ringtone2;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import app.main.ui.dialer.DefaultDialerHelper;
import app.dialer.ring.popup.DefaultDialerPopup;
import com.aldevan.feature.ringtone.feature.popup.DialerSettingResultPopup;
import com.aldevan.feature.ringtone.feature.popup.RingtoneResultPopup;

import permission.PermissionHelper;

import vch.qqf.common.utils.QfqStringUtil;

public class RingtoneUtils2 {

    public static void setAsRingtone(Context context, boolean isShowResult, String path) {
        setRingtoneInternal(context, isShowResult, path, null, false);
    }

    /**
     * Shows RingtoneResultPopup with the outcome of insertRingtone. With the permission granted
     * and isShowResult false, it does nothing. The context is cast to Activity for the permission
     * request, so it must be an Activity whenever the permission is missing.
     */
    public static void setRingtoneWhenGranted(Context mContext, boolean isShowResult, String path) {
        if (PermissionHelper.getInstance().isWriteSettingsGranted(mContext)) {
            if (isShowResult) {
                boolean setResult = insertRingtone(mContext, path) == 0;
                new RingtoneResultPopup(mContext, setResult).showPopupWindow();
            }
        } else {
            PermissionHelper.getInstance().requestWriteSettings((Activity) mContext);
        }
    }

    /**
     * When isShowResult is false, only the default-dialer prompt is shown and no ringtone is set;
     * the Runnable runs once the prompt is answered. isOpr is passed on to the result popup.
     */
    public static void setRingtoneInternal(Context context, boolean isShowResult, String path, Runnable Runnable, boolean isOpr) {
        // Without the permission nothing is set, no popup is shown and the Runnable never runs;
        // the permission request takes their place.
        if (PermissionHelper.getInstance().isWriteSettingsGranted(context)) {
            if (isShowResult) {
                boolean setResult = insertRingtone(context, path) == 0;
                new DialerSettingResultPopup(context, setResult, isOpr).showPopupWindow();
            } else {
                ensureDefaultDialer(context, Runnable);
            }
        } else {
            PermissionHelper.getInstance().requestWriteSettings((Activity) context);
        }
    }

    // On Xiaomi devices the path-based content URI is used as is
    private static Uri resolveMediaUri(Uri defaultUri, String path) {
        // For brands other than the one matched here, the collection comes from getMediaUri (MIME
        // type and storage location); for the matched brand, the URI from getContentUriForPath is
        // kept.
        if (!Build.BRAND.equalsIgnoreCase("xiaomi")) {
            return getMediaUri(path);
        }
        return defaultUri;
    }

    /**
     * A file already in the media store reuses its existing row, so repeated calls do not insert
     * duplicate rows. Errors are shown as toasts with codes 1000 (getting the URI or calling
     * setRingtone) and 1001 (setting the system default).
     */
    public static int insertRingtone(Context context, String path) {
        File k = new File(path);
        String mimetype = getMimeType(k.getAbsolutePath());
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, k.getAbsolutePath());
        values.put(MediaStore.MediaColumns.TITLE, k.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimetype);
        values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        values.put(MediaStore.Audio.Media.IS_MUSIC, true);
        Uri uri = MediaStore.Audio.Media.getContentUriForPath(k.getAbsolutePath());
        Uri newUri;
        Uri useUri = resolveMediaUri(uri, path);
        long mediaId = getMediaId(context, useUri, k.getAbsolutePath());
        try {
            if (mediaId > 0) {
                // Example: media id 42 in the external audio collection gives that collection URI
                // with "/42" appended.
                newUri = useUri.buildUpon().appendPath(String.valueOf(mediaId)).build();
            } else {
                newUri = context.getContentResolver().insert(useUri, values);
            }
            if (newUri == null) {
                return 2;
            }
            RingtoneUtils.setRingtone(context,newUri,k.getAbsolutePath());
        } catch (Exception e) {
            String lastSetResult = "设置铃声失败:" + e.getMessage();
            ToastUtils.showShort("errorCode:1000，"+e.getMessage());
            return 2;
        }
        try {
            // Runs only after RingtoneUtils.setRingtone has succeeded, and sits in its own try so
            // that its failure is reported with a separate code.
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, newUri);
        } catch (Exception e) {
            String lastSetResult = "设置铃声失败:" + e.getMessage();
            ToastUtils.showShort("errorCode:1001，"+e.getMessage());
            return 2;
        }
        return 0;
    }

    /**
     * Shows the prompt only when the app is not the default dialer; if it already is, the method
     * returns and onFinish is not run. On acceptance it requests the dialer role and reports the
     * event. onFinish runs after either answer.
     */
    private static void ensureDefaultDialer(Context context, Runnable onFinish) {
        if (!DefaultDialerHelper.isDefaultDialer(context)) {
            new DefaultDialerPopup(context, granted -> {
                if (granted) {
                    DefaultDialerHelper.requestDefaultDialer((Activity) context);
                    EventReporter.sendEvent("dialerSetToDefault");
                }
                if (onFinish != null) {
                    onFinish.run();
                }
            }).showPopupWindow();
        }

    }

    public static String getMimeType(String path) {
        String mime_type = "audio/*";
        MediaMetadataRetriever r = new MediaMetadataRetriever();
        try {
            if (path != null) {
                r.setDataSource(path);
                mime_type = r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("errorCode:1002,"+e.getMessage());
        } finally {
            try {
                // release sits in finally so the retriever is freed on every path, and its own
                // exceptions are only printed.
                r.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return mime_type;
    }

    /**
     * Picks the video collection when the MIME type starts with "video", otherwise the audio
     * collection. It uses external storage when the path starts with the external storage
     * directory, compared case-insensitively, and internal storage otherwise. Example:
     * "/storage/emulated/0/a.mp3" with type "audio/mpeg" gives the external audio collection. An
     * empty path or MIME type also gives the external audio collection.
     */
    private static Uri getMediaUri(String path) {
        Uri useUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        if (TextUtils.isEmpty(path)) {
            return useUri;
        }
        String mime_type = getMimeType(path);
        if (QfqStringUtil.isStringEmpty(mime_type)) {
            return useUri;
        }
        boolean isVideo = getMimeType(path).startsWith("video");
        if (Environment.getExternalStorageDirectory() != null && path.toLowerCase().startsWith(Environment.getExternalStorageDirectory().getAbsolutePath().toLowerCase())) {
            return isVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        return isVideo ? MediaStore.Video.Media.INTERNAL_CONTENT_URI : MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
    }

    /**
     * Returns the _ID of the row whose DATA column equals path, or -1 for an empty path or when no
     * row matches. Up to three queries run, and each later one runs only if no positive id has
     * been found yet.
     */
    public static long getMediaId(Context context, Uri uri, String path) {
        String[] cursorCols = new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns._ID};
        String[] cursorArgs;
        String selection;
        if (TextUtils.isEmpty(path)) {
            return -1;
        } else {
            selection = MediaStore.MediaColumns.DATA + "=?";
            cursorArgs = new String[]{path};
        }
        long mediaId = -1;
        Cursor cursor = context.getContentResolver().query(uri, cursorCols, selection, cursorArgs, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                mediaId = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
            }
            cursor.close();
        }

        // retry with the lower-case path
        if (mediaId <= 0) {
            // A second query with the lower-cased path covers rows whose stored path differs from
            // the given one only in letter case.
            cursor = context.getContentResolver().query(uri, cursorCols, selection, new String[]{path.toLowerCase()}, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    mediaId = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
                }
                cursor.close();
            }
        }

        // retry in the media store picked from the file's type and location
        if (mediaId <= 0) {
            cursor = context.getContentResolver().query(getMediaUri(path), cursorCols, selection, new String[]{path.toLowerCase()}, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    mediaId = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
                }
                cursor.close();
            }
        }
        return mediaId;
    }



}
