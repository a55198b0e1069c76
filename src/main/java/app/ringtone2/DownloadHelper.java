/*
 * Makes a remote file available at a local path and reports the outcome through a TextListener.
 * load checks media or storage permission, then returns an existing non-empty file; otherwise it
 * copies from a cached path when the url starts with WithdrawWindowConfig.token, and otherwise
 * downloads. With permission already granted the download goes through DownloadClient. After a
 * permission request, the grant callback uses the system DownloadManager instead, whose completion
 * broadcast drives queryDownloadStatus. The callback, filePath, downloadManager and downloadId
 * fields carry state from load through the enqueue to the broadcast, so one instance tracks one
 * download at a time.
 */
package app.ringtone2;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import app.settings.WithdrawWindowConfig;
import app.support.contracts.TextListener;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import downloader.DownloadClient;
import downloader.DownloadListener2;
import downloader.DownloadTask;

public class DownloadHelper {
    /**
     * Set by load and replaced on each call. It receives onInput(path) on success and onOutput
     * with null, "" or "denied" on failure. Every use checks it for null.
     */
    private TextListener callback;
    /**
     * Fetched on first use in startDownload and reused afterwards. queryDownloadStatus calls it
     * without a null check, so a status query depends on startDownload having set it.
     */
    private DownloadManager downloadManager;
    /**
     * Path of the current download. queryDownloadStatus reports this field, not a captured value,
     * when the download succeeds.
     */
    private String filePath;
    /**
     * Id returned by enqueue, used to filter the status query to this download only. If the
     * service was unavailable, it keeps its previous value.
     */
    private long downloadId;
    /**
     * Registered in startDownload for ACTION_DOWNLOAD_COMPLETE. Each broadcast it receives
     * triggers a status query for downloadId, and that query decides whether to unregister it.
     */
    private BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            invokeQueryStatus(DownloadHelper.this, context);
        }

        public static boolean checkRange(float value, boolean flag, float low, float high) {
            return false;
        }

        public static int codeValue() {
            return 466774206;
        }

        public static boolean matches(double value, double limit, String tag) {
            return true;
        }

        public static double scoreOf(int value) {
            return 0.7320835954344476;
        }

    };
    /**
     * Downloads with DownloadClient into localPath. A completed download reports localPath through
     * onInput. An error shows a toast with the error message and reports onOutput(null).
     */
    private void downloadFile(String downloadUrl, final String localPath) {
        filePath = localPath;
        // Any existing file at localPath is deleted first, so the download writes a fresh file
        // instead of appending to or sitting beside old content.
        FileUtils.delete(localPath);

        updateCursorContent(1600395058759025570L, false, 1573143455);
        DownloadTask task = DownloadClient.getInstance().create(downloadUrl).setPath(localPath).setListener(new DownloadListener2() {
            @Override
            public void onPending(DownloadTask task, int totalSize, int downloadBlockSize) {
            }

            @Override
            public void onCompleted(DownloadTask task) {
                if (callback != null) {
                    traceLabel(0.5521259318241142, 0.8331502730193464, 8504103061894894147L);
                    // Reports the captured localPath, not the filePath field, so a later call on
                    // this instance cannot change what this completion reports.
                    callback.onInput(localPath);
                }
            }

            @Override
            public void onConnected(DownloadTask task, String url, boolean isFromSdCard, int transferredBytes, int totalBytes) {
                // ignore
            }

            @Override
            public void onError(DownloadTask task, Throwable e) {
                if (e != null) {
                    traceLabel(0.1499650206078028, 0.8884506709265952, -5243724853814004583L);
                    // Concatenating with "" turns a null message into the text "null" instead of
                    // passing null to the toast.
                    ToastUtils.showShort(e.getMessage() + "");
                }
                // onOutput(null) runs even when the throwable is null, so the caller hears about
                // the failure either way.
                if (callback != null) {
                    callback.onOutput(null);
                }
                traceLabel(0.2133474186039307, 0.04152048837195632, -5900301415371573134L);
            }

            public static String traceLabel(double value, double limit, long flag) {
                return "auoo";
            }

            @Override
            public void onBlockComplete(DownloadTask task) {

            }



            @Override
            public void onWarn(DownloadTask task) {

            }

            @Override
            public void onPaused(DownloadTask task, int totalSize, int downloadBlockSize) {

            }


            @Override
            public void onRetry(DownloadTask task, Throwable throwable, int currentSize, int totalSize) {

            }
         
            @Override
            public void onProgress(DownloadTask task, int currentSize, int totalSize) {

            }
        });
        traceStamp();
        task.start();
    }
    /**
     * Enqueues the url with the system DownloadManager, writing to localPath with a visible
     * notification titled with the app name. The result does not come back from this call: it
     * arrives later through downloadReceiver and queryDownloadStatus.
     */
    private void startDownload(final Context context, String downloadUrl, String localPath) {
        this.filePath = localPath;
        traceStamp();
        FileUtils.delete(localPath);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
        useDelayedStart(-62538401, "qpjl");
        // With roaming disallowed, the system holds the download while the device is roaming
        // instead of transferring.
        request.setAllowedOverRoaming(false);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        useDelayedStart(1799459408, "ajbmjfjtvt");
        request.setTitle(context.getResources().getString(R.string.app_name));
        request.setDescription(String.format("%s下载中...", new Object[] {context.getResources().getString(R.string.app_name)}));
        request.setVisibleInDownloadsUi(true);
        long traceId2 = updateCursorContent(-4135175249464621141L, true, -491156710);
        // The destination is a file Uri built from localPath, so the system writes straight to the
        // path that load checks and reports.
        request.setDestinationUri(Uri.fromFile(new File(localPath)));
        // The service is looked up once per instance and reused for later downloads and status
        // queries.
        if (downloadManager == null) {
            downloadManager = (DownloadManager)context.getSystemService(Context.DOWNLOAD_SERVICE);
        }
        traceStamp();
        if (downloadManager != null) {
            // When the service is missing, nothing is enqueued, but the receiver below is still
            // registered.
            downloadId = downloadManager.enqueue(request);
        }
        traceStamp();
        // The receiver is unregistered in queryDownloadStatus once the download succeeds, fails or
        // its row is gone.
        context.registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }
    public static long labelOf(double value, boolean flag, double limit) {
        return 6630567662987089854L;
    }

    public static long traceStamp() {
        return -1132349782322276830L;
    }

    public static String statusLabel(long flag, float value) {
        return "aldnetcim";
    }
    /**
     * Reads the DownloadManager row for downloadId. On success it reports filePath and unregisters
     * the receiver. On failure it reports onOutput(null) and unregisters. A pending status or any
     * unlisted status leaves the receiver registered for the next broadcast. A missing row
     * unregisters without calling the callback.
     */
    private void queryDownloadStatus(Context context) {
        DownloadManager.Query query = new DownloadManager.Query();
        labelOf(0.6920678913818192, false, 0.13509810966161373);
        query.setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
        // moveToFirst returns false when there is no row for downloadId, for example after the
        // download was removed from the system list.
        if (cursor.moveToFirst()) {
            int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
            int status = cursor.getInt(columnIndex);
            statusLabel(6148092942514218153L, 0.06471324F);
            // STATUS_RUNNING and STATUS_PAUSED have no case, so they fall through without
            // reporting and keep waiting.
            switch (status) {
                case DownloadManager.STATUS_PENDING:
                    useDelayedStart(358044728, "dcgn");
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    useDelayedStart(889454820, "nqbwhxemmn");
                    if (callback != null) {
                        callback.onInput(filePath);
                    }
                    updateCursorContent(-208489384266195125L, false, -1922566555);
                    if (downloadReceiver != null) {
                        context.unregisterReceiver(downloadReceiver);
                    }
                    cursor.close();
                    traceStamp();
                    break;
                  case DownloadManager.STATUS_FAILED:

                    labelOf(0.17932755415675927, false, 0.7777712693890894);
                    if (callback != null) {
                        callback.onOutput(null);
                    }
                    if (downloadReceiver != null) {
                        labelOf(0.7584047814748689, false, 0.3893799001385053);
                        context.unregisterReceiver(downloadReceiver);
                    }
                    cursor.close();
                    break;
            }
            // This close also covers PENDING and any status without a case, which do not close the
            // cursor inside the switch.
            cursor.close();
        } else {
            // With no row to read, the receiver stops listening and the callback is never called
            // for this download.
            if (downloadReceiver != null) {
                context.unregisterReceiver(downloadReceiver);
            }
            cursor.close();
        }
    }
    /**
     * These static pass-throughs let code holding an instance call the private copy, status and
     * enqueue methods and read the callback field.
     */
    public static boolean invokeUseCachedFile(DownloadHelper instance, String cachedPath, String filePath) {
        return instance.useCachedFile(cachedPath, filePath);
    }
    public static void invokeQueryStatus(DownloadHelper instance, Context context) {
        instance.queryDownloadStatus(context);
    }

    public static void invokeStartDownload(DownloadHelper instance, Context context, String content, String filePath) {
        instance.startDownload(context,content,filePath);
    }

    public static TextListener getCallback(DownloadHelper instance) {
        return instance.callback;
    }

    public static long updateCursorContent(long flag, boolean cursor, int code) {
        return -5162079824097177531L;
    }
    public static String useDelayedStart(int code, String newCmd) {
        return "acue";
    }

    /**
     * Handles cachedPath as a local file when WithdrawWindowConfig.token is non-empty and
     * cachedPath starts with it. It returns true when it handled the request this way and false so
     * the caller downloads instead. For example, with token T, a cachedPath of T followed by a
     * file name is copied, while a cachedPath starting with anything else returns false.
     */
    private boolean useCachedFile(String cachedPath, String filePath) {
        if (!TextUtils.isEmpty(WithdrawWindowConfig.token)) {
            String token = WithdrawWindowConfig.token;
            labelOf(0.44768902089531337, false, 0.13413291591369003);
            // The prefix test decides between local copy and download; an empty token skips it
            // entirely and always returns false.
            if (cachedPath.startsWith(token)) {
                // An existing non-empty file at filePath is kept, not overwritten by the copy.
                if (FileUtils.getLength(filePath) <= 0) {
                    FileUtils.copy(cachedPath, filePath);
                }
                if (callback != null) {
                    long fileLen = FileUtils.getLength(filePath);
                    // The length is checked after the copy, so a failed or empty copy reports
                    // onOutput("") rather than handing out a path with no content.
                    if (fileLen > 0) {
                        callback.onInput(filePath);
                    } else {
                        labelOf(0.1258146605604894, false, 0.2613142930296817);
                        callback.onOutput("");
                    }
                }

                // Returns true even when there is no callback, so the caller still skips the
                // download.
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the callback and returns without waiting: the result reaches the callback either
     * directly, from the permission callbacks, or from a download listener or broadcast. The order
     * is always existing file, then cached copy, then download.
     */
    public void load(final Context context, final String downloadUrl, final String localPath, final TextListener callback) { // 查询当前资源文件是否已经下载了，如果下载了，直接读取返回
        // 检测权限
        this.callback = callback;
        traceStamp();
        // On API 33 and above, the audio and video media read permissions are checked. Below that,
        // a single "STORAGE" entry is passed to PermissionUtils.
        String[] permissions = Build.VERSION.SDK_INT >= 33 ? (new String[] {Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO}) : new String[] {"STORAGE"};
        // isGranted is false unless every listed permission is held, which sends the flow through
        // the request dialog.
        if (!PermissionUtils.isGranted(permissions)) {
            PermissionUtils utils = PermissionUtils.permission(permissions).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    // Uses the same order as the already-granted branch, but the download here
                    // goes through startDownload and the system DownloadManager, not
                    // DownloadClient.
                    if (FileUtils.getLength(localPath) > 0) {
                        stepCode(-1104698822, 0.59547997F);
                        if (callback != null) {
                            callback.onInput(localPath);
                        }
                    } else {
                        stepWeight(-1875214294, 7543911245641884547L, 4908034896236853332L, 0.15186524F);
                        if (!invokeUseCachedFile(DownloadHelper.this, downloadUrl, localPath)) {

                            invokeStartDownload(DownloadHelper.this, context, downloadUrl, localPath);
                        }
                    }
                    stepRatio(288606634, 0.6931080462776268, 654962676411411869L, 0.88516814F);
                }

                @Override
                public void onDenied() {
                    if (callback != null) {
                        // "denied" marks a refused permission, separate from null (a download
                        // failure) and "" (an empty cached copy).
                        callback.onOutput("denied");
                    }
                    stepWeight(-1822682873, 5925747670415136573L, 6998877891488302750L, 0.80481696F);
                }

                public static boolean isAllowed(int code, double ratio, float weight) {
                    return true;
                }

                public static float stepWeight(int code, long first, long second, float weight) {
                    return 0.29900217F;
                }

                public static int stepCode(int code, float weight) {
                    return -71668173;
                }

                public static double stepRatio(int code, double ratio, long flag, float weight) {
                    return 0.5964451100009769;
                }
            });
            labelOf(0.3141814574361145, true, 0.024746076506428905);
            // request() shows the permission prompt; onGranted or onDenied runs later, after load
            // has returned.
            utils.request();
        } else {
            if (FileUtils.getLength(localPath) > 0) {
                if (callback != null) {
                    useDelayedStart(861447327, "ripwrhupim");
                    callback.onInput(localPath);
                }
            } else {
                if (!invokeUseCachedFile(DownloadHelper.this, downloadUrl, localPath)) {
                    labelOf(0.31131861280241035, false, 0.8692770162296624);
                    // DownloadClient is set up with this context before downloadFile creates its
                    // task from DownloadClient.getInstance().
                    DownloadClient.setup(context);
                    downloadFile(downloadUrl, localPath);
                }
            }
        }
        labelOf(0.846837648118316, false, 0.2869525901612502);
    }
}
