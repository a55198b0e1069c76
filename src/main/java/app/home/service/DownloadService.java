package app.home.service;

import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import java.io.File;

import app.util5.PendingIntentCompat;

/**
 * Downloads the app update whose address comes in the "appurl" extra through the system download
 * manager (with its notification) into the app's external files and, when the file is complete,
 * opens the installer on it through the app's file provider (AppFileProvider). One download runs at
 * a time; the service stops once it ends.
 */
public class DownloadService extends Service {

    private DownloadManager downloadManager;

    private long downloadId = -1;

    private File apkFile;

    private BroadcastReceiver completeReceiver;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String url = intent == null ? null : intent.getStringExtra("appurl");
        if (TextUtils.isEmpty(url) || downloadId != -1) {
            if (downloadId == -1) {
                stopSelf(startId);
            }
            return START_NOT_STICKY;
        }
        downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        if (downloadManager == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        String fileName = Uri.parse(url).getLastPathSegment();
        if (TextUtils.isEmpty(fileName) || !fileName.endsWith(".apk")) {
            fileName = getPackageName() + ".apk";
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setMimeType("application/vnd.android.package-archive");
        request.setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS, fileName);
        apkFile = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
        completeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent data) {
                long id = data.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                if (id == downloadId) {
                    onDownloadComplete(id);
                }
            }
        };
        PendingIntentCompat.registerReceiver(this, completeReceiver,
                new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), true);
        downloadId = downloadManager.enqueue(request);
        return START_NOT_STICKY;
    }

    /**
     * A failed download leaves no file, so the installer opens only for a finished one.
     */
    private void onDownloadComplete(long id) {
        if (downloadManager.getUriForDownloadedFile(id) != null) {
            Intent install = new Intent(Intent.ACTION_VIEW);
            Uri apk = FileProvider.getUriForFile(this, getPackageName() + ".component.fileprovider", apkFile);
            install.setDataAndType(apk, "application/vnd.android.package-archive");
            install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                startActivity(install);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        stopSelf();
    }

    @Override
    public void onDestroy() {
        if (completeReceiver != null) {
            PendingIntentCompat.unregisterReceiver(this, completeReceiver);
            completeReceiver = null;
        }
        super.onDestroy();
    }
}
