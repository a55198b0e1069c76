package qlib.core.system.boost.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.text.format.Formatter;

import java.util.LinkedHashSet;
import java.util.Set;

import app.speedup.SpeedUpManager;
import app.speedup.SpeedUpTask;
import app.tools.AppFacade;

import qlib.core.system.QfqToolActivity;

/**
 * Phone boost: scans the running apps and their memory, then stops the found background apps on
 * request. A feed ad (FEED_CODE) is shown below; a video ad (VIDEO_TYPE / VIDEO_CODE) follows the
 * boost when configured.
 */
public class QfqScanRamActivity extends QfqToolActivity {

    private final SpeedUpManager speedUpManager = new SpeedUpManager();
    private final Set<String> foundPackages = new LinkedHashSet<>();
    private long totalMemory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpPage("手机加速", "一键加速", this::boost);
        speedUpManager.start(this, AppFacade.getInstance().getExecutor(), new SpeedUpTask.Callback() {
            @Override
            public void onStart() {
                statusView.setText("正在扫描...");
            }

            @Override
            public void onDone() {
                statusView.setText(foundPackages.isEmpty() ? "手机已是最佳状态" : "发现 " + foundPackages.size() + " 个后台应用");
                actionButton.setEnabled(!foundPackages.isEmpty());
            }

            @Override
            public void onProgress(String packageName, long memorySize, long totalSize) {
                foundPackages.add(packageName);
                totalMemory = totalSize;
                sizeView.setText(Formatter.formatFileSize(QfqScanRamActivity.this, totalMemory));
                statusView.setText("正在扫描: " + packageName);
            }

            @Override
            public void onStop() {
                actionButton.setEnabled(!foundPackages.isEmpty());
            }
        });
    }

    private void boost() {
        actionButton.setEnabled(false);
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            for (String packageName : foundPackages) {
                am.killBackgroundProcesses(packageName);
            }
        }
        statusView.setText("加速完成,释放 " + Formatter.formatFileSize(this, totalMemory));
        foundPackages.clear();
        loadVideoAd();
    }

    @Override
    protected void onDestroy() {
        speedUpManager.cancel();
        super.onDestroy();
    }
}
