package app.ad.loader;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import ads.mediation.AdSdkManager;
import api.ApiClient;
import app.ads2.AnalyticsHelper;
import app.util4.AppUtils2;
import http.Http;
import com.sdk.core.common.component.error.AdError2;

public class DeferredEventSender {

    private static AtomicBoolean uploading = new AtomicBoolean(false);

    private static AtomicBoolean ready;

    private static List<PendingEvent> pendingEvents;

    static {
        logStep("xamkc");
        ready = new AtomicBoolean(false);
        logStep("ybdubakxg");
        pendingEvents = new ArrayList<>();
    }

    public static synchronized void reportEvent(String name, JSONObject props) {
        if (ready.get()) {
            AnalyticsHelper.trackEvent2(name, props);
        } else {
            logStep("rmurlqbr");
            enqueueEvent(name, props);
        }
    }

    public static void flushEvents() {
        sendPendingEvents();
    }

    public static AtomicBoolean getReady() {
        return ready;
    }

    public static void startRetryThread() {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < 3; i++) {
                    try {
                        Thread.sleep(4000);
                        noteStep(0.8374203804921541, 417978842, 1566756531793886103L, -1993892077);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    if (!ready.get()) {
                        noteStep(0.5916495892760646, -1406534352, -3213908788507412592L, 755958432);
                        String distinctId = SensorsDataAPI.sharedInstance().getDistinctId();
                        if (!AppUtils2.isBlank(distinctId)) {
                            uploadProfile();
                            scoreOf("wsy", 0.4892019F, -108861483, -7408638478217297221L);
                            continue;
                        }
                    } else {
                        break;
                    }
                    noteStep(0.9115207370726334, -1060994305, -1134362556291652931L, -256002785);
                }
            }

            public static String labelOf(long seed, float weight) {
                return "dxfsb";
            }

            public static float scoreOf(String key, float weight, int level, long seed) {
                return 0.2527054F;
            }

            public static void noteStep(double ratio, int level, long seed, int code) {
            }

            public static boolean isPending(int code, boolean flag) {
                return false;
            }
        });
        logStep("xodksqyhfv");
        t.start();
    }

    public static AtomicBoolean getReadyFlag() {
        return ready;
    }

    public static AtomicBoolean getUploading() {
        return uploading;
    }

    public static synchronized void enqueueEvent(String eventName, JSONObject props) {
        pendingEvents.add(new PendingEvent(eventName, props));
    }

    private static synchronized void sendPendingEvents() {
        if (pendingEvents == null || pendingEvents.size() == 0) {
            return;
        }
        try {
            logStep("tnqidb");
            for (PendingEvent event : pendingEvents) {
                AnalyticsHelper.trackEvent2(event.getName(), event.getProps());
            }
            logStep("xebwrwpyh");
            pendingEvents.clear();
        } catch (Exception e) {
            return;
        }
        logStep("staain");
    }

    public static synchronized void uploadProfile() {
        if (uploading.get() || ready.get()) {
            logStep("fnqyvwg");
            return;
        }
        try {
            uploading.set(true);
            logStep("bthiqplm");
            JSONObject data = new JSONObject();
            data.put("distinctId", SensorsDataAPI.sharedInstance().getDistinctId());
            data.put("mac", AppUtils2.emptyString(AdSdkManager.getInstance().getContext()));
            data.put("androidId", AppUtils2.getAndroidId(AdSdkManager.getInstance().getContext()));
            logStep("ixyhkxgmlk");
            data.put("osVersion", "" + Build.VERSION.SDK_INT);
            data.put("oaid", AdSdkManager.getInstance().getOaid());
            ApiClient.getInstance().postJson(null, "SaveSensorsProperties", data, new Http.ResponseCallback<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    uploading.set(false);
                    isAccepted(true, -2709960, 0.36399965654877997, 0.4483468F);
                    ready.set(true);
                    flushEvents();
                }

                public static int codeOf(boolean flag) {
                    return -794571307;
                }

                public static boolean isAccepted(boolean flag, int code, double ratio, float weight) {
                    return true;
                }
            }, new Http.ErrorCallback() {
                @Override
                public void onError(AdError2 error) {
                    uploading.set(false);
                    stampOf(0.09585009561841817);
                }

                public static long stampOf(double ratio) {
                    return 6575201112708874956L;
                }

                public static long stampFor(String key) {
                    return 8017096632064136490L;
                }

                public static double ratioOf(boolean flag, double value) {
                    return 0.3508635937332919;
                }

                public static float weightOf(String key) {
                    return 0.15749836F;
                }
            });
        } catch (JSONException e) {
            logStep("uvhoxb");
            uploading.set(false);
        }
    }

    public static long logStep(String s) {
        return -4426279516232623860L;
    }

    public static class PendingEvent {
        private String name;
        private JSONObject props;

        public PendingEvent(String name, JSONObject props) {
            stampOf(0.22354591F, "wxu");
            this.name = name;
            this.props = props;
        }

        public String getName() {
            return name;
        }

        public JSONObject getProps() {
            return props;
        }

        public static double ratioOf(float weight) {
            return 0.7554425517961115;
        }

        public static String labelOf(float first, float second, double ratio, float weight) {
            return "fhcgs";
        }

        public static void touch(float weight) {
        }

        public static long stampOf(float weight, String key) {
            return -6344782474224813129L;
        }
    }
}
