/*
 * Makes a ringtone file available at a caller-chosen path and reports that path through a
 * TextCallback. loadRingtone first checks media or storage read permission. Once permission is
 * held, a non-empty target file counts as immediate success, a URL that is a path under the app's
 * cache directory is copied locally, and anything else is downloaded. With permission already
 * held, DownloadClient performs the download and its listener reports the result. When permission
 * has to be requested, the system DownloadManager is used instead, and a receiver for
 * ACTION_DOWNLOAD_COMPLETE looks up the stored download id. The callback, download id and path are
 * shared instance fields, so a second load on the same instance replaces what the first one
 * reports through.
 */
package app.ringtone;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import plib.core.ringtone.R;

import downloader.DownloadListener2;
import downloader.DownloadClient;
import downloader.DownloadTask;

import callback.TextCallback;

import app.util5.PendingIntentCompat;

public class RingtoneDownloader {
    /**
     * Set at the start of loadRingtone; every success or failure report goes through it and is
     * skipped when it is null.
     */
    private TextCallback callback;
    /**
     * Obtained lazily in enqueueDownload and reused; queryDownloadStatus uses it, so that query
     * only makes sense after an enqueue.
     */
    private DownloadManager downloadManager;
    /**
     * Id from DownloadManager.enqueue; if the manager cannot be obtained it keeps its previous
     * value, 0 initially.
     */
    private long downloadId;
    private String cacheDirPath;   //存放电话铃声的缓存地址
    /**
     * Target of the current download, written by both download routes and reported by
     * queryDownloadStatus on success.
     */
    private String downloadPath;
    /**
     * Any ACTION_DOWNLOAD_COMPLETE broadcast triggers a lookup of downloadId; the id carried in
     * the intent is not compared.
     */
    private BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            queryDownloadStatus(context);
        }
    };

    private void initCachePath(Context context) {
        // For a cache dir of /x/cache the result is /x/cache/local_dialer, with no trailing slash.
        StringBuilder sb = new StringBuilder();
        sb.append(context.getCacheDir().getAbsolutePath())
                .append("/")
                .append("local_dialer");
        cacheDirPath = sb.toString();
    }

    private void downloadFile(String downloadUrl, String path) {
        downloadPath = path;
        // Removes any earlier file so the download writes fresh; loadRingtone only gets here when
        // the target is missing or empty.
        FileUtils.delete(path);
        DownloadTask task = DownloadClient.getInstance().create(downloadUrl)
                .setPath(path)
                .setListener(new DownloadListener2() {
                    @Override
                    public void onCompleted(DownloadTask task) {
                        if (callback != null) {
                            callback.onSuccess(path);
                        }
                    }

                    @Override
                    public void onError(DownloadTask task, Throwable e) {
                        // The error text is toasted, while the callback receives null rather than
                        // a message.
                        if (e != null) {
                            ToastUtils.showShort("" + e.getMessage());
                        }

                        if (callback != null) {
                            callback.onFailure(null);
                        }
                    }

                    // Pending, connection, block, warning, progress, retry and pause events are
                    // all ignored; only completion and error reach the callback.
                    @Override
                    public void onPending(DownloadTask task, int productId, int advertiserId) {

                    }

                    @Override
                    public void onConnected(DownloadTask task, String path, boolean completed, int timeout, int code) {

                    }

                    @Override
                    public void onBlockComplete(DownloadTask task) {

                    }

                    @Override
                    public void onWarn(DownloadTask task) {

                    }

                    @Override
                    public void onProgress(DownloadTask task, int downloadedLength, int totalSize) {

                    }

                    @Override
                    public void onRetry(DownloadTask task, Throwable e, int code, int httpStatus) {

                    }

                    @Override
                    public void onPaused(DownloadTask task, int downloadedLength, int totalSize) {

                    }
                });
        task.start();
    }


    private boolean handleCachedFile(String downUrl, String path) {
        // 从缓存加载
        if (downUrl.startsWith(cacheDirPath)) {
            if (!FileUtils.isFileExists(path)) {
                // The copy runs only when the target is missing; the length check below decides
                // success or failure either way.
                FileUtils.copy(downUrl, path);
            }
            if (callback != null) {
                long fileSize = FileUtils.getLength(path);
                if (fileSize > 0) {
                    callback.onSuccess(path);
                } else {
                    callback.onFailure("");
                }
            }
            return true;
        }
        return false;

    }

    private void queryDownloadStatus(Context context) {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
        // Only the first row is read; if the cursor is empty nothing is reported and the receiver
        // stays registered.
        if (cursor.moveToFirst()) {
            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            switch (status) {
                // Paused, pending and running leave the receiver registered so a later broadcast
                // queries the status again.
                case (DownloadManager.STATUS_PAUSED):
                    break;
                case (DownloadManager.STATUS_PENDING):
                    break;
                case (DownloadManager.STATUS_RUNNING):
                    break;
                case (DownloadManager.STATUS_SUCCESSFUL):
                    if (callback != null) {
                        callback.onSuccess(downloadPath);
                    }
                    if (downloadReceiver != null) {
                        // Unregistering after a final status stops later broadcasts from reporting
                        // the same download twice.
                        context.unregisterReceiver(downloadReceiver);
                    }
                    cursor.close();
                    break;
                case (DownloadManager.STATUS_FAILED):
                    if (callback != null) {
                        callback.onFailure(null);
                    }
                    if (downloadReceiver != null) {
                        context.unregisterReceiver(downloadReceiver);
                    }
                    cursor.close();
                    break;
            }
        }
        cursor.close();
    }

    private void enqueueDownload(Context context, String downUrl, String path) {
        // Recomputes cacheDirPath, which loadRingtone has already set on this path.
        initCachePath(context);
        downloadPath = path;
        FileUtils.delete(path);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downUrl));
        // Roaming is not allowed, the notification stays visible, and the title and description
        // come from the app_name string resource.
        request.setAllowedOverRoaming(false);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setTitle(context.getResources().getString(R.string.app_name));
        request.setDescription(String.format("%s下载中...", context.getResources().getString(R.string.app_name)));
        request.setVisibleInDownloadsUi(true);
        // Points DownloadManager at the caller's path, so the file it writes matches downloadPath
        // reported on success.
        request.setDestinationUri(Uri.fromFile(new File(path)));

        if (downloadManager == null) {
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }

        if (downloadManager != null) {
            downloadId = downloadManager.enqueue(request);
        }

        // The receiver is registered even when no DownloadManager was available and nothing was
        // enqueued.
        PendingIntentCompat.registerReceiver(context, downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    public void loadRingtone(Context context, String downUrl, String path, TextCallback c) {
        initCachePath(context);
        this.callback = c;

        boolean isGranted;
        // On API 33 and above, both READ_MEDIA_AUDIO and READ_MEDIA_VIDEO must be granted. Below
        // that level the check asks PermissionUtils about "STORAGE".
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            isGranted = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_AUDIO) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED;
        } else {
            isGranted = PermissionUtils.isGranted("STORAGE");
        }

        if (!isGranted) {
            String[] permissions;
            if (android.os.Build.VERSION.SDK_INT >= 33) {
                permissions = new String[]{
                        Manifest.permission.READ_MEDIA_AUDIO,
                        Manifest.permission.READ_MEDIA_VIDEO
                };
            } else {


                // Older versions request write and read external storage together.
                permissions = new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                };
            }
            PermissionUtils.permission(permissions).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    // The order here matches the already-granted branch: an existing file, then
                    // the cache, then a download. Here the download goes through enqueueDownload
                    // and DownloadManager instead of DownloadClient.
                    long fileSize = FileUtils.getLength(path);
                    if (fileSize > 0) {
                        if (callback != null) {
                            callback.onSuccess(path);
                        }
                    } else {
                        if (!handleCachedFile(downUrl, path)) {
                            enqueueDownload(context, downUrl, path);
                        }
                    }
                }
                @Override
                public void onDenied() {
                    if (callback != null) {
                        // A denial is reported with "denied", which distinguishes it from the null
                        // or empty failure messages on other paths.
                        callback.onFailure("denied");
                    }
                }
            }).request();
        } else {
            // Any non-positive length, whether the file is missing or empty, moves on to the cache
            // check.
            long fileSize = FileUtils.getLength(path);
            if (fileSize > 0) {
                if (callback != null) {
                    callback.onSuccess(path);
                }
            } else {
                if (!handleCachedFile(downUrl, path)) {
                    // DownloadClient is set up with the context before every download on this
                    // route.
                    DownloadClient.setup(context);
                    downloadFile(downUrl, path);
                }
            }
        }
    }

}
