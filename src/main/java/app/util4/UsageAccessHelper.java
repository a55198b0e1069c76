package app.util4;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import ad.callback2.AdHost;
import com.app.sdk.ad.model.AdReport;
import app.sdk.ads.web.model.bean.AppInfo;
import ads.mediation.AdSdkManager;

public class UsageAccessHelper {
    public static final int REQUEST_CODE_USAGE = 17;
    private static final int STATUS_DENIED = 0;
    private static final int STATUS_RUNNING = 1;
    private static final int STATUS_NOT_RUNNING = 2;
    private static final int STATUS_ERROR = -1;

    public static void showUsageAccessDialog(final Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(AdSdkManager.getInstance().getPrimaryKey() + "需要获取您的运行状态\n点击确认后，找到" + AdSdkManager.getInstance().getPrimaryKey() + "-允许查看使用情况");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);

                activity.startActivity(intent);
            }
        });

        // Closing this dialog reports nothing.
        builder.setNegativeButton("关闭", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        builder.show();
    }

    private static boolean hasUsageStatsPermission(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            int mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, applicationInfo.uid, applicationInfo.packageName);
            // Any mode other than MODE_ALLOWED counts as not granted, including MODE_DEFAULT.
            return mode == AppOpsManager.MODE_ALLOWED;
        } catch (PackageManager.NameNotFoundException e) {
            // the own package is not found: treat as granted
        }

        return true;
    }

    // Checks the usage stats of the last 10 seconds for pkgName and reports the result
    public static boolean isAppRunning(Activity activity, String pkgName, String opt) {
        long end = System.currentTimeMillis();
        UsageStatsManager usageStatsManager = (UsageStatsManager) activity.getSystemService(Context.USAGE_STATS_SERVICE);
        // Without usage access this query returns an empty list. That is why the permission is
        // checked only when nothing came back.
        List<UsageStats> usageStatsList = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, end - 10000, end);
        if (usageStatsList == null || usageStatsList.size() == 0) {
            if (!hasUsageStatsPermission(activity)) {
                showUsageAccessDialog(activity);
            }
            // An empty result returns false without sending any report.
            return false;
        }

        int state = STATUS_NOT_RUNNING;
        for (UsageStats stats : usageStatsList) {
            if (pkgName.equals(stats.getPackageName())) {
                state = STATUS_RUNNING;
                break;
            }
        }

        try {
            // opt must be a JSON object. If parsing fails, the report is skipped but the return
            // value is unchanged.
            JSONObject optObj = new JSONObject(opt);
            AdReport.create().actionId(optObj.optString("actionId"))
                    .taskId(optObj.optString("taskId"))
                    .className("QFQ2019")
                    .methodName("hasRunning")
                    .paramValue(pkgName)
                    .returnValue(state == STATUS_RUNNING ? "1" : "0")
                    .report();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return state == STATUS_RUNNING;
    }

    // Looks through the usage events of the last appInfo.timestamp seconds and passes the state to the callback
    public static void checkAppRunning(final AppInfo appInfo, final AdHost adHost) {
        int state = STATUS_ERROR;

        UsageStatsManager usageStatsManager = (UsageStatsManager) adHost.getActivity2().getSystemService(Context.USAGE_STATS_SERVICE);
        if (usageStatsManager == null) {
            // A missing service is reported with STATUS_ERROR (-1).
            adHost.onAdFailed(appInfo.callback, state);
            return;
        }

        if (!hasUsageStatsPermission(adHost.getActivity2())) {
            // Without permission, no result is sent from here. The dialog sends one later: 0 on
            // close, or a result through onActivityResult after the settings screen.
            showUsageAccessDialogForResult(appInfo, adHost, REQUEST_CODE_USAGE);
            return;
        }

        long end = System.currentTimeMillis();
        // appInfo.timestamp is in seconds. For example, 30 gives a window from 30,000 ms ago until
        // now.
        UsageEvents usageEvents = usageStatsManager.queryEvents(end - appInfo.timestamp * 1000, end);
        state = STATUS_NOT_RUNNING;
        if (usageEvents != null) {
            UsageEvents.Event event = new UsageEvents.Event();
            while (usageEvents.hasNextEvent()) {
                usageEvents.getNextEvent(event);
                // Any event of the package inside the window counts as running, not only moves to
                // the foreground.
                if (event.getPackageName().equals(appInfo.pkgName)) {
                    state = STATUS_RUNNING;
                    break;
                }
            }
        }

        // state was set to STATUS_NOT_RUNNING just above, so this check always passes and the
        // report is always sent. The report uses "1" for running and "2" for not running.
        if (state > STATUS_ERROR) {
            try {
                JSONObject optObj = new JSONObject(appInfo.opt);
                AdReport.create().actionId(optObj.optString("actionId"))
                        .taskId(optObj.optString("taskId"))
                        .className("QFQ2019")
                        .methodName("checkIsAppRunning")
                        .paramValue(appInfo.pkgName)
                        .returnValue(state == STATUS_RUNNING ? "1" : "2")
                        .report();
            } catch (JSONException e) {
                e.printStackTrace();
                adHost.onAdFailed(appInfo.callback, state);
                return;
            }
        }

        // Both outcomes go through onAdFailed. The callee tells them apart by state: 1 means
        // running, 2 means not running.
        adHost.onAdFailed(appInfo.callback, state);

    }

    public static void showUsageAccessDialogForResult(final AppInfo appInfo, final AdHost adHost, final int requestCode) {
        AlertDialog.Builder builder = new AlertDialog.Builder(adHost.getActivity2());
        builder.setMessage(AdSdkManager.getInstance().getPrimaryKey() + "需要获取您的运行状态\n点击确认后，找到" + AdSdkManager.getInstance().getPrimaryKey() + "-允许查看使用情况");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
                // Only REQUEST_CODE_USAGE opens settings for a result. Other codes open it with no
                // result expected.
                if (requestCode == REQUEST_CODE_USAGE) {
                    // When a fragment is present, the result goes to that fragment's
                    // onActivityResult instead of the activity's.
                    if (adHost.getFragment() != null) {
                        adHost.getFragment().startActivityForResult(intent, requestCode);
                    } else {
                        adHost.getActivity2().startActivityForResult(intent, requestCode);
                    }
                } else {
                    adHost.getActivity2().startActivity(intent);
                }
            }
        });

        builder.setNegativeButton("关闭", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // 0 is the STATUS_DENIED value.
                adHost.onAdFailed(appInfo.callback, 0);
            }
        });

        builder.show();
    }

    public interface UsageHost {
        void onResult(String callBack, int requestCode);

        Activity getActivity();

        Fragment getFragment();
    }
}
