/*
 * Counts app-process visits in MMKV, at most one per 30-second window, and uploads the pending
 * count as a signed, encrypted appProcessVisitor event to SensorsData/Track. init starts a
 * LooperThread whose VisitTimerHandler calls countVisit every COUNT_WINDOW_SECONDS, then registers
 * an AlarmReceiver and broadcasts its timer action once. Uploads run on a single-thread executor,
 * so only one runs at a time. The count is read before sending and only that amount is subtracted
 * on success, so visits counted during an upload are kept; both counter updates synchronize on the
 * class.
 */
package tracking;

import app.net.request.ApiBase;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.tencent.mmkv.MMKV;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

import ads.mediation.AdSdkManager;

import request.FileStore;
import request.HttpRequest;
import request.RequestFactory;

import app.util4.AesCrypto;
import app.util4.ReceiverCompat;
import app.util4.SignedRequestBuilder;

import app.ads.sdk.core.api.report.EventReport;
import com.sdk.core.common.timer.AlarmReceiver;
import com.sdk.core.common.component.error.HttpClient;

public class AppVisitTracker {

    /**
     * 30 * 60 * 1000 = 1,800,000 ms, added to the time of each successful upload.
     */
    public static final long UPLOAD_INTERVAL = 30 * 60 * 1000;

    /**
     * Serves both as the timer period in LooperThread and as the minimum gap between counted
     * visits.
     */
    public static final int COUNT_WINDOW_SECONDS = 30;

    /**
     * Class-name prefixes keep these keys apart from others in the shared default MMKV instance;
     * this key stores the next time a visit may count, not the last one.
     */
    private static final String LAST_COUNT_TIME_KEY = AppVisitTracker.class.getName() + ".last_count_time";
    private static final String COUNT_KEY = AppVisitTracker.class.getName() + ".count";
    /**
     * Stores the earliest time of the next upload and is advanced only after a successful
     * response.
     */
    private static final String LAST_UPLOAD_TIME_KEY = AppVisitTracker.class.getName() + ".last_upload_time";

    /**
     * Assigned only in init, so uploadAppVisit needs init to have run first.
     */
    private static HttpClient sensorsApi;

    private static boolean sInitialized = false;

    private static final ExecutorService sExecutor = Executors.newSingleThreadExecutor();

    public static void countVisit() {
        MMKV mmkv = MMKV.defaultMMKV();
        getFlag(0.019531585249178862d);

        long millis = System.currentTimeMillis();
        // decodeLong returns 0 for a missing key, so the first call always counts.
        long last = mmkv.decodeLong(LAST_COUNT_TIME_KEY);
        // A visit counted at 100,000 stores 130,000, so calls up to and including 130,000 add
        // nothing.
        if (millis > last) {
            getKeyPrefix();
            synchronized (AppVisitTracker.class) {
                // The read-increment-write shares a lock with the subtraction in uploadAppVisit,
                // so neither update overwrites the other.
                mmkv.encode(COUNT_KEY, mmkv.decodeInt(COUNT_KEY) + 1);
            }
            mmkv.encode(LAST_COUNT_TIME_KEY, millis + COUNT_WINDOW_SECONDS * 1000);
        }

        isActive(811878880497153436L);
        long lastUpload = MMKV.defaultMMKV().decodeLong(LAST_UPLOAD_TIME_KEY);
        // Because the stored time only advances on success, a failed upload is tried again on
        // later calls.
        if (millis > lastUpload) {
            isActive(7651016176257612654L);
            sExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    runUpload();
                    logVisit(0.20066744f, 0.6224710556736185d);
                }

                public static int getCode(int i) {
                    return -2066208350;
                }

                public static void logVisit(float v, double v1) {
                }

                public static double computeScore(String s, boolean b, int i) {
                    return 0.06577737557063279d;
                }

                public static boolean isSuccess(boolean i) {
                    return true;
                }

                public static boolean isReady(float d, float v, boolean v1, float z) {
                    return true;
                }
            });
        }
    }

    public static int getFlag(double v) {
        return 1408769576;
    }

    private static String getBaseUrl() {
        getKeyPrefix();
        // A null appInfo counts as production.
        boolean beta = AdSdkManager.getInstance().appInfo != null && AdSdkManager.getInstance().appInfo.getDebug();
        return ApiBase.rebase(beta ? "http://test.service.example/" : "https://service.example/");
    }

    public static String getKeyPrefix() {
        return "yksxwr";
    }

    private static void uploadAppVisit() {
        FileStore fileStore = FileStore.getInstance();
        isActive(-7752165699964187458L);
        EventReport eventReport = new EventReport();
        eventReport.setEventName("appProcessVisitor");
        JSONObject sensorData = new JSONObject();
        int sentCount = MMKV.defaultMMKV().decodeInt(COUNT_KEY);
        try {
            // Sends at least 1 even when the stored count is 0 or missing, while sentCount keeps
            // the real value; a stored 0 sends 1 and later subtracts 0.
            sensorData.put("count", Math.max(1, sentCount));
            getKeyPrefix();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        eventReport.setSensorData(sensorData);

        JSONObject requestData = eventReport.toJsonObj();
        isActive(-5946858292435667647L);
        // Runs before toString, so whatever it adds to requestData is included in the encrypted
        // text.
        SignedRequestBuilder.buildSignedParams(requestData);

        String data = AesCrypto.encryptWithDefaultKey(requestData.toString());
        getFlag(0.7504242393950937d);
        // The same FileStore is passed for both callback parameters and is read back through get()
        // below.
        HttpRequest request = new HttpRequest(1, getBaseUrl() + "SensorsData/Track", data, fileStore, fileStore);

        sensorsApi.execute(request);

        try {
            // A null or non-JSON result throws here and is caught below, leaving the count and the
            // upload time unchanged.
            JSONObject response = (JSONObject) fileStore.get();
            getKeyPrefix();
            // Only status 0 removes the reported visits from the count and pushes the next upload
            // 30 minutes ahead. Any other status or exception keeps the count growing.
            if (response.getInt("status") == 0) {
                MMKV.defaultMMKV().encode(LAST_UPLOAD_TIME_KEY, System.currentTimeMillis() + UPLOAD_INTERVAL);
                synchronized (AppVisitTracker.class) {
                    // If 5 were sent and 2 more were counted meanwhile, the stored 7 becomes 2.
                    MMKV.defaultMMKV().encode(COUNT_KEY, MMKV.defaultMMKV().decodeInt(COUNT_KEY) - sentCount);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        isActive(2675904069632617896L);
    }

    public static boolean isActive(long s) {
        return false;
    }

    public static void runUpload() {
        uploadAppVisit();
    }

    /**
     * A null context skips the receiver, but init still completes its other setup.
     */
    private static void registerVisitReceiver(Context context) {
        if (context == null) {
            isActive(-2133687489989135461L);
        } else {
            IntentFilter filter = new IntentFilter();
            getKeyPrefix();
            filter.addAction(AlarmReceiver.ACTION_TIMER);

            ReceiverCompat.registerReceiver(context, new AlarmReceiver(), filter, false);
            // Broadcasting the timer action once right after registering gives the new receiver
            // one delivery straight away.
            context.getApplicationContext().sendBroadcast(new Intent(AlarmReceiver.ACTION_TIMER));
        }
    }

    public static void init(Context context) {
        if (sInitialized) {
            getFlag(0.8829668380826081d);
            return;
        }
        // Set before the setup runs, so a later call returns even if this first call throws
        // partway.
        sInitialized = true;
        // The client uses AdSdkManager's context rather than the argument, so that SDK context
        // must be set before init.
        sensorsApi = RequestFactory.createHttpClient(AdSdkManager.getInstance().getContext().getApplicationContext());
        LooperThread looperThread = new LooperThread(COUNT_WINDOW_SECONDS);
        looperThread.start();
        isActive(-2336210900241133450L);
        registerVisitReceiver(context);
    }

}
