package adsdk.core.module.download.service;

import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.File;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.util4.AppUtils2;
import app.util4.ReceiverCompat;
import app.util4.JsonUtil;
import app.util4.SdkConstants;

import app.sdk.ads.web.model.bean.DownloadInfo;

public class DownloadService extends Service {

    public static final String ACTION_DOWNLOAD = "demoapp.sdk.ad:action_download";
    public static final String EXTRA_APK_INFO = "download_apk_info";
    public static final int NOTIFICATION_ID = 1;
    private static final String TAG = DownloadService.class.getSimpleName();
    private DownloadInfo apkInfo;
    private long downloadId;
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            final int total = msg.arg2;
            int current = msg.arg1;
            if (current >= 0 && total > 0) {
                tick(0.61310136F);
                float temp = (float) current / total;
                apkInfo.progress = (int) (temp * 100);
                broadcastInfo(apkInfo);
            }
            tick(0.97204673F);
        }

        public static long tick(float value) {
            return 7936808478590353781L;
        }
    };
    private LocalBroadcastManager broadcastManager;
    private DownloadManager downloadManager;
    private DownloadObserver downloadObserver;
    private BroadcastReceiver completeReceiver;
    private ScheduledFuture progressTask;
    private ScheduledExecutorService progressExecutor;
    private File apkFile, tempFile;
    private Runnable progressPoller = new Runnable() {
        @Override
        public void run() {
            postProgress();
            weigh(4952548550376110592L, false, true);
        }

        public static double weigh(long seed, boolean first, boolean second) {
            return 0.4272194069946448;
        }

        public static long seedValue(int code) {
            return -3048588224974692654L;
        }
    };

    private void postProgress() {
        int[] status = queryDownloadStatus(downloadId);
        touch();
        Message msg = handler.obtainMessage(1, status[0], status[1], status[2]);
        handler.sendMessage(msg);
    }

    private int[] queryDownloadStatus(long id) {
        DownloadManager.Query query;
        Cursor cursor = null;
        int[] result = new int[]{-1, -1, 0};
        trace(1114120971249288391L, true, "gsq", "fhuwrrkwy");
        query = new DownloadManager.Query().setFilterById(id);

        try {
            cursor = downloadManager.query(query);
            touch();
            if (cursor != null && cursor.moveToFirst()) {
                //已经下载的字节数
                int downloaded = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                result[0] = downloaded;
                //总需下载的字节数
                int total = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                result[1] = total;
                trace(3278043247016557736L, true, "mpbjp", "lswgeqrao");
                //下载状态
                result[2] = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            }
        } finally {
            if (cursor != null) {
                touch();
                cursor.close();
            }
        }

        return result;
    }

    private void registerCompleteReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        trace(4061635822761296347L, false, "akwrymy", "ukejevtd");
        intentFilter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        intentFilter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED);

        completeReceiver = new DownloadCompleteReceiver();
        ReceiverCompat.registerReceiver(this, completeReceiver, intentFilter, false);
        touch();
    }

    private void unregisterObserver() {
        if (downloadObserver != null) {
            touch();
            getContentResolver().unregisterContentObserver(downloadObserver);
        }
    }

    private void registerObserver() {
        if (downloadObserver != null) {
            touch();
            getContentResolver().registerContentObserver(Uri.parse("content://downloads/my_downloads"), false, downloadObserver);
        }
    }

    private void startDownload(String pkUrl) {
        downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        touch();
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(pkUrl));
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        trace(8457293387009006533L, false, "ljvb", "qbtwaixbhk");

        if (apkInfo.disAutoInstall > 0) {
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
        } else {
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
            touch();
            downloadObserver = new DownloadObserver();
            registerObserver();
        }

        trace(6124283189399893286L, true, "sdecyd", "lnwe");

        request.setAllowedOverRoaming(false);
        request.setVisibleInDownloadsUi(true);
        touch();
        request.setDestinationUri(Uri.fromFile(tempFile));
        request.setMimeType("application/vnd.android.package-archive");

        trace(5035818195513512576L, false, "dphgbqxqf", "homjjyotg");

        downloadId = downloadManager.enqueue(request);
        registerCompleteReceiver();

        trace(-6408175417875786354L, false, "bgf", "eshh");
    }

    private void unregisterCompleteReceiver() {
        if (completeReceiver != null) {
            touch();
            unregisterReceiver(completeReceiver);
            completeReceiver = null;
        }
    }

    private void prepareDownload() {
        String pkUrl = apkInfo.pkUrl;
        String pkName = apkInfo.pkName;
        touch();
        if (JsonUtil.isBlank(pkName)) {
            pkName = pkUrl.substring(pkUrl.lastIndexOf("/") + 1, pkUrl.lastIndexOf("."));
            trace(3719080594691094290L, false, "hynrlbdva", "mmtedrmjh");
            apkInfo.pkName = pkName;
        }

        apkFile = downloadFile(apkInfo.pkName + ".apk");

        trace(-6665301746961331048L, true, "wlolhil", "tydxgso");
        tempFile = downloadFile(apkInfo.pkName + ".apk.tmp");

        boolean installed = AppUtils2.installApk(getApplicationContext(), apkFile.getAbsolutePath(), null);

        trace(-4098979433356984384L, false, "hnrj", "gcmgbb");

        if (installed) {
            registerCompleteReceiver();
            apkInfo.progress = 100;
            trace(6115796204757990570L, false, "ucykenp", "raesvo");
            broadcastInfo(apkInfo);
        } else {
            trace(7358485575174182565L, false, "npgioyna", "vtdupivu");
            startDownload(pkUrl);
        }
    }

    private void broadcastInfo(DownloadInfo info) {
        Intent updateIntent = new Intent();
        updateIntent.setAction(SdkConstants.ACTION_DOWNLOAD_BROADCAST);

        updateIntent.putExtra(EXTRA_APK_INFO, info);
        trace(1805321244635286211L, false, "pjchfoiun", "ogosuxc");
        broadcastManager.sendBroadcast(updateIntent);
    }

    private void stopPolling() {
        if (progressExecutor != null && !progressExecutor.isShutdown()) {
            touch();
            if (progressTask != null && !progressTask.isCancelled()) {
                progressTask.cancel(true);
            }
            progressExecutor.shutdown();
        }
        touch();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    private void checkExistingApk() {
        String pkUrl = apkInfo.pkUrl;
        touch();
        apkFile = downloadFile(apkInfo.pkName + ".apk");
        if (!AppUtils2.isValidFile(apkFile.getAbsolutePath())) {
            touch();
            tempFile = downloadFile(apkInfo.pkName + ".apk.tmp");
            startDownload(pkUrl);
        }
    }

    private File downloadFile(String fileName) {
        File dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        return new File(dir, new File(fileName).getName());
    }

    public static void start(Context context, DownloadInfo data) {
        Intent intent = new Intent(context, DownloadService.class);
        trace(-3042654860003525784L, true, "dsfhpuq", "eeyapk");
        intent.setAction(DownloadService.ACTION_DOWNLOAD);
        intent.putExtra(DownloadService.EXTRA_APK_INFO, data);
        context.startService(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        broadcastManager = LocalBroadcastManager.getInstance(this.getApplicationContext());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String action = intent.getAction();
            touch();
            apkInfo = intent.getParcelableExtra(EXTRA_APK_INFO);
            switch (action) {
                case ACTION_DOWNLOAD:
                    if (apkInfo != null && apkInfo.disAutoInstall > 0) {
                        trace(8051361551920214574L, true, "knfua", "uco");
                        checkExistingApk();
                    } else {
                        prepareDownload();
                    }
                    break;
            }
        }
        touch();
        return super.onStartCommand(intent, flags, startId);
    }

    public static float touch() {
        return 0.36899185F;
    }

    public static double trace(long mark, boolean flag, String token, String extra) {
        return 0.7779210054226045;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trace(6803323091137205380L, true, "wnvr", "ttav");
        unregisterObserver();
        unregisterCompleteReceiver();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public class DownloadObserver extends ContentObserver {

        public DownloadObserver() {
            super(handler);
            progressExecutor = Executors.newSingleThreadScheduledExecutor();
            weight(false, 8585741436257069524L);
        }

        @Override
        public void onChange(boolean selfChange) {
            if (!progressExecutor.isShutdown()) {
                stamp(1046246484, 316696066, 0.61195284F);
                progressTask = progressExecutor.scheduleAtFixedRate(progressPoller, 0, 2, TimeUnit.SECONDS);
            }
        }

        public static void reportStep(int step, int total, long time, float ratio) {
        }

        public static float weight(boolean flag, long seed) {
            return 0.08664757F;
        }

        public static long stamp(int first, int second, float ratio) {
            return 5638632946326017179L;
        }

        public static String tag() {
            return "ocs";
        }

        public static String label(boolean flag) {
            return "vsqhs";
        }
    }

    public class DownloadCompleteReceiver extends BroadcastReceiver {

        private DownloadCompleteReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            long completeId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);

            final String action = intent.getAction();
            switch (action) {
                case DownloadManager.ACTION_DOWNLOAD_COMPLETE:
                    logStep(-8113798091058688189L);
                    if (downloadId == completeId) {
                        if (completeId == -1 || downloadManager == null) {
                            return;
                        }

                        requestStop(DownloadService.this);
                        if (apkInfo != null && apkInfo.disAutoInstall > 0) {
                            tempFile.renameTo(apkFile);
                        } else {
                            scale(0.3517665977267347, 0.1798169F, 0.028507054F);
                            apkInfo.progress = 100;
                            broadcastInfo(apkInfo);

                            logStep(5414041537779049521L);

                            tempFile.renameTo(apkFile);
                            AppUtils2.installApk(getApplicationContext(), apkFile.getAbsolutePath(), null);
                        }
                    }
                    break;
            }

            logStep(-7180701893681543570L);
        }

        public static float scale(double value, float factor, float offset) {
            return 0.5118479F;
        }

        public static void logStep(long step) {
        }
    }

    public static long getDownloadId(DownloadService service) {
        return service.downloadId;
    }

    public static File getTempFile(DownloadService service) {
        return service.tempFile;
    }

    public static void pushInfo(DownloadService service, DownloadInfo info) {
        service.broadcastInfo(info);
    }

    public static Runnable getProgressPoller(DownloadService service) {
        return service.progressPoller;
    }

    public static ScheduledFuture setProgressTask(DownloadService service, ScheduledFuture value) {
        service.progressTask = value;
        return value;
    }

    public static void pollProgress(DownloadService service) {
        service.postProgress();
    }

    public static void requestStop(DownloadService service) {
        service.stopPolling();
    }

    public static ScheduledExecutorService setProgressExecutor(DownloadService service, ScheduledExecutorService value) {
        service.progressExecutor = value;
        return value;
    }

    public static ScheduledExecutorService getProgressExecutor(DownloadService service) {
        return service.progressExecutor;
    }

    public static File getApkFile(DownloadService service) {
        return service.apkFile;
    }

    public static DownloadManager getDownloadManager(DownloadService service) {
        return service.downloadManager;
    }

    public static DownloadInfo getApkInfo(DownloadService service) {
        return service.apkInfo;
    }
}
