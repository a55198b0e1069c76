package qlib.core.system.junk.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.Formatter;

import java.util.ArrayList;
import java.util.List;

import app.storage.scan.AppCacheInfo;
import app.storage.scan.DeleteListener;
import app.storage.scan.ScanListener;
import app.tools.AppFacade;

import qlib.core.system.QfqToolActivity;

/**
 * Junk clean: scans the apps' cache folders, shows the total, and deletes them on request. A feed
 * ad (FEED_CODE) is shown below; a video ad (VIDEO_TYPE / VIDEO_CODE) follows the clean when
 * configured.
 */
public class QfqJunkActivity extends QfqToolActivity {

    private final List<String> junkPaths = new ArrayList<>();
    private long totalSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpPage("垃圾清理", "一键清理", this::clean);
        AppFacade.getInstance().requestFeed(this, new ScanListener() {
            @Override
            public void onAppInfo(AppCacheInfo info) {
            }

            @Override
            public void onProgress(int status, String filePath, long size) {
                if (!TextUtils.isEmpty(filePath)) {
                    junkPaths.add(filePath);
                    statusView.setText("正在扫描: " + filePath);
                }
            }

            @Override
            public void onTotal(long total) {
                totalSize = total;
                sizeView.setText(Formatter.formatFileSize(QfqJunkActivity.this, total));
                statusView.setText(total > 0 ? "发现可清理垃圾" : "手机很干净");
                actionButton.setEnabled(total > 0 && !junkPaths.isEmpty());
            }
        });
    }

    private void clean() {
        actionButton.setEnabled(false);
        AppFacade.getInstance().scanFiles(new ArrayList<>(junkPaths), new DeleteListener() {
            @Override
            public void onStart() {
                statusView.setText("正在清理...");
            }

            @Override
            public void onComplete() {
                statusView.setText("清理完成,释放 " + Formatter.formatFileSize(QfqJunkActivity.this, totalSize));
                sizeView.setText(Formatter.formatFileSize(QfqJunkActivity.this, 0));
                junkPaths.clear();
                loadVideoAd();
            }
        });
    }
}
