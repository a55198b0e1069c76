/*
 * Registers a local audio file in MediaStore and makes it the default ringtone, returning 0 on
 * success and 2 on failure. setAsRingtone builds the row values and picks a content URI. On xiaomi
 * that is the one from getContentUriForPath; on other brands getMediaUriForPath chooses it from
 * the file's MIME type and whether the file lies under external storage. queryAudioId then finds
 * an existing row for the path, or a new row is inserted. The row URI is passed first to
 * BrandRingtoneSetter and then to RingtoneManager as TYPE_RINGTONE, and failures are toasted with
 * an error code.
 */
package app.ringtone;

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

import vch.qqf.common.utils.QfqStringUtil;

public class RingtoneUtils {

    private static Uri selectUriForDevice(Uri uri, String filePath) {
        // On xiaomi the URI from getContentUriForPath is kept as is; every other brand gets one
        // derived from the file itself.
        return Build.BRAND.equalsIgnoreCase("xiaomi") ? uri : getMediaUriForPath(filePath);
    }

    public static String getAudioMimeType(String path) {
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        String mimeType = "";
        if (path != null) {
            try {
                mediaMetadataRetriever.setDataSource(path);
                mimeType = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
            } catch (Exception ignore) {
                ignore.printStackTrace();
                ToastUtils.showShort("errorCode:1002," + ignore.getMessage());
                return "audio/*";
            } finally {
                try {
                    // Release runs on both the success and error paths; a failure to release is
                    // only printed.
                    mediaMetadataRetriever.release();
                } catch (Exception releaseError) {
                    releaseError.printStackTrace();
                }
            }
            return mimeType;
        } else {
            return "audio/*";
        }
    }

    private static Uri getMediaUriForPath(String path) {
        if (TextUtils.isEmpty(path)) {
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }

        // An empty MIME type falls back to the external audio table. The second getAudioMimeType
        // call below reads the file again.
        if (QfqStringUtil.isStringEmpty(getAudioMimeType(path))) {

            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }


        // For example, "video/mp4" selects a video table and "audio/mpeg" an audio table.
        boolean isVideo = getAudioMimeType(path).startsWith("video");

        // The comparison is a case-insensitive prefix test. A path such as
        // /storage/emulated/0/Ringtones/a.mp3 under the root /storage/emulated/0 picks an external
        // table, while any other location picks an internal one.
        if (Environment.getExternalStorageDirectory() != null &&
                path.toLowerCase().startsWith(Environment.getExternalStorageDirectory().getAbsolutePath().toLowerCase())) {

            return isVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        } else {

            return isVideo ? MediaStore.Video.Media.INTERNAL_CONTENT_URI : MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
        }
    }

    public static long queryAudioId(Context context, Uri uri, String filePath) {
        // -1 means not found; callers treat any id of 0 or below as no row.
        long ringtoneId = -1;
        String[] projection = new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns._ID};
        if (TextUtils.isEmpty(filePath)) return ringtoneId;
        String selection = MediaStore.MediaColumns.DATA + "=?";
        // Lookup proceeds in up to three stages: the exact path in uri, then the lowercased path
        // in uri, then the lowercased path in the table chosen by getMediaUriForPath. Each stage
        // runs only if the previous one found no positive id.
        Cursor cursor = context.getContentResolver().query(uri, projection, selection, new String[]{filePath}, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                ringtoneId = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID));
            }
            cursor.close();
        }
        if (ringtoneId <= 0) {
            cursor = context.getContentResolver().query(uri, projection, selection, new String[]{filePath.toLowerCase()}, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    ringtoneId = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID));
                }
                cursor.close();
            }
        }

        if (ringtoneId <= 0) {
            cursor = context.getContentResolver().query(getMediaUriForPath(filePath), projection, selection, new String[]{filePath.toLowerCase()}, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    ringtoneId = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID));
                }
                cursor.close();
            }
        }
        return ringtoneId;
    }

    public static int setAsRingtone(Context context, String srcFilePath) {
        File srcFile = new File(srcFilePath);
        ContentValues cvContent = new ContentValues();

        // The row holds the absolute path, the file name as title, the MIME type read from the
        // file, and flags marking it as ringtone and music.
        cvContent.put(MediaStore.MediaColumns.DATA, srcFile.getAbsolutePath());
        cvContent.put(MediaStore.MediaColumns.TITLE, srcFile.getName());
        cvContent.put(MediaStore.MediaColumns.MIME_TYPE, getAudioMimeType(srcFile.getAbsolutePath()));
        cvContent.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        cvContent.put(MediaStore.Audio.Media.IS_MUSIC, true);

        Uri contentUri = MediaStore.Audio.Media.getContentUriForPath(srcFile.getAbsolutePath());
        Uri rawUri = selectUriForDevice(contentUri, srcFilePath);

        long id = queryAudioId(context, rawUri, srcFile.getAbsolutePath());
        Uri ringtoneUri;
        try {
            if (id > 0) {
                // Reusing the found row avoids a duplicate entry; for example, id 42 gives
                // rawUri/42.
                ringtoneUri = rawUri.buildUpon().appendPath(String.valueOf(id)).build();
            } else {
                ringtoneUri = context.getContentResolver().insert(rawUri, cvContent);
            }

            // A failed insert gives null, which is reported as 2 without touching any ringtone
            // setting.
            if (ringtoneUri == null) {

                return 2;
            }
            // Its boolean result is not used; the standard ringtone is set below whether or not a
            // brand key was written.
            BrandRingtoneSetter.setRingtoneForBrand(context,ringtoneUri, srcFile.getAbsolutePath());
        } catch (Exception e) {
            String msg = "设置铃声失败:" + e.getMessage();

            // Any exception while building the row or writing brand keys is toasted as
            // errorCode:1000 and returns 2.
            ToastUtils.showShort("errorCode:1000，" + e.getMessage());
            return 2;
        }
        try {

            // If this throws, errorCode:1001 is shown and 2 returned, even though brand-specific
            // keys may already hold the new URI.
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, ringtoneUri);
        } catch (Exception e) {
            String msg = "设置铃声失败:" + e.getMessage();

            ToastUtils.showShort("errorCode:1001，" + e.getMessage());
            return 2;
        }


        // 0 means the row existed or was inserted and the default ringtone call completed.
        return 0;
    }
}
