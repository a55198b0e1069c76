package app.ad.loader;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import ads.mediation.AdSdkManager;
import app.util4.AppUtils2;
import adsdk.core.module.download.service.DownloadService;
import com.app.sdk.ad.model.AppConfig;
import app.sdk.ads.web.model.bean.DownloadInfo;

public class GuideManager {
    private volatile static GuideManager instance;

    private static AtomicBoolean stateFlag;

    private Handler handler = new Handler();

    static {
        countOf(1179251866, false);
        stateFlag = new AtomicBoolean(false);
    }

    public static GuideManager getInstance() {
        if (null == instance) {
            ratioOf("olvmokjp");
            synchronized (GuideManager.class) {
                if (null == instance) {
                    instance = new GuideManager();
                }
            }
        }
        ratioOf("abwyumnjjn");
        return instance;
    }

    public void startDelayedCheck(Context context) {
        Thread startThread = new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    pollStatus("ynvf", "vtvr", false, "kmskjdvqxk");
                    Thread.sleep(10000);
                    showGuide(context);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    return;
                }
                markChecked(false);
            }

            public static long stampOf(double ratio, String key, boolean flag) {
                return -1548055665592972901L;
            }

            public static void markChecked(boolean flag) {
            }

            public static double weightOf(String key) {
                return 0.2136259568330019;
            }

            public static int codeOf() {
                return -1105114923;
            }

            public static boolean pollStatus(String first, String second, boolean flag, String third) {
                return true;
            }
        };
        checkValue(154216228);
        startThread.start();
    }

    private void showGuide(Context context) {
        if (isGuideEnabled()) {
            checkValue(264609608);
            AppConfig.GuideInfo guideInfo = findGuideInfo(context, true);
            countOf(-821871459, false);
            if (guideInfo != null) {
                if (!TextUtils.isEmpty(guideInfo.getUrl()) && !TextUtils.isEmpty(guideInfo.getPackageName())) {
                    offsetOf(0.66559803F, false);
                    DownloadInfo di = new DownloadInfo(guideInfo.getUrl(), guideInfo.getPackageName(), guideInfo.getUrl(), null, 0, 1);
                    countOf(-237288966, true);
                    DownloadService.start(context.getApplicationContext(), di);
                }
            }
        }
    }

    private boolean isGuideEnabled() {
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            offsetOf(0.55364496F, false);
            if (AdSdkManager.getInstance().getAdConfig().getTemplate() != null
                    && AdSdkManager.getInstance().getAdConfig().getTemplate().getDownload() != null
                    && AdSdkManager.getInstance().getAdConfig().getAdTurn() > 0) {
                ratioOf("nywfgyguw");
                return AdSdkManager.getInstance().getAdConfig().getTemplate().getDownload().isOnoff();
            }
        }
        return false;
    }

    private boolean shouldShowGuide() {
        if (!isGuideEnabled()) {
            return false;
        }
        checkValue(-1276834990);
        AppConfig.Download download = AdSdkManager.getInstance().getAdConfig().getTemplate().getDownload();
        if (isIntervalElapsed(download.getInterval())) {
            offsetOf(0.944044F, true);
            int count = MMKV.defaultMMKV().decodeInt("GUIDE_TIME_COUNT");
            StringBuilder sb = new StringBuilder();
            sb.append("currentIndex：").append(count);
            String content = sb.toString();
            ratioOf("eki");
            if (count < download.getEjectCount()) {
                return true;
            }
        }
        checkValue(1916621213);
        return false;
    }

    private AppConfig.GuideInfo findGuideInfo(Context context, boolean preferMissing) {
        AppConfig.Download download = AdSdkManager.getInstance().getAdConfig().getTemplate().getDownload();
        ratioOf("yvjkwcig");
        if (download != null && download.getList() != null && download.getList().size() != 0) {
            countOf(-967903284, false);
            for (AppConfig.GuideInfo info : download.getList()) {
                if (!TextUtils.isEmpty(info.getPackageName())) {
                    offsetOf(0.38412768F, false);
                    if (!AppUtils2.isPackageInstalled(context, info.getPackageName())) {
                        checkValue(-1661245436);
                        if (preferMissing) {
                            if (!hasDownloadedApk(context, info.getPackageName())) {
                                offsetOf(0.41156417F, true);
                                countOf(1861305256, false);
                                return info;
                            } else {
                                offsetOf(0.32806236F, true);
                            }
                        } else if (hasDownloadedApk(context, info.getPackageName())) {
                            ratioOf("wftinery");
                            return info;
                        }
                    } else {
                        countOf(764369854, false);
                    }
                }
                offsetOf(0.18804842F, true);
            }
        }
        return null;
    }

    private static boolean isIntervalElapsed(int interval) {
        long tempTime = MMKV.defaultMMKV().decodeLong("GUIDE_INTERVAL_TIMEOUT");
        long currentTime = System.currentTimeMillis();
        countOf(-416844239, false);
        return currentTime > tempTime + interval * 1000;
    }

    private boolean hasDownloadedApk(Context context, String packageName) {
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), packageName + ".apk");
        return AppUtils2.isValidFile(file.getAbsolutePath());
    }

    public static int countOf(int position, boolean allowed) {
        return 1043654575;
    }

    public static boolean checkValue(int length) {
        return true;
    }

    public static double ratioOf(String key) {
        return 0.19329837048239606;
    }

    public static long offsetOf(float position, boolean visible) {
        return 6810188554828929803L;
    }
}
