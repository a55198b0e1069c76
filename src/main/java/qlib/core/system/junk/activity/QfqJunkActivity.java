package qlib.core.system.junk.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import app.ads.loader.AdLoader;
import app.storage.scan.AppCacheInfo;
import app.storage.scan.DeleteListener;
import app.storage.scan.ScanListener;
import app.tools.AppConstants;
import app.tools.AppFacade;

/**
 * Junk clean: scans the apps' cache folders, shows the total, and deletes them on request. A feed
 * ad (FEED_CODE) is shown below; a video ad (VIDEO_TYPE / VIDEO_CODE) follows the clean when
 * configured.
 */
public class QfqJunkActivity extends AppCompatActivity {

    private final List<String> junkPaths = new ArrayList<>();
    private TextView statusView;
    private TextView sizeView;
    private Button cleanButton;
    private long totalSize;
    private String feedCode;
    private String videoCode;
    private int videoType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            feedCode = getIntent().getStringExtra(AppConstants.ExtraKeys.FEED_CODE);
            videoCode = getIntent().getStringExtra(AppConstants.ExtraKeys.VIDEO_CODE);
            videoType = getIntent().getIntExtra(AppConstants.ExtraKeys.VIDEO_TYPE, 0);
        }

        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(padding, padding, padding, padding);
        root.setBackgroundColor(Color.WHITE);

        TextView title = new TextView(this);
        title.setText("垃圾清理");
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        root.addView(title);

        sizeView = new TextView(this);
        sizeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
        sizeView.setPadding(0, padding, 0, 0);
        root.addView(sizeView);

        statusView = new TextView(this);
        statusView.setText("正在扫描...");
        root.addView(statusView);

        cleanButton = new Button(this);
        cleanButton.setText("一键清理");
        cleanButton.setEnabled(false);
        cleanButton.setOnClickListener(v -> clean());
        root.addView(cleanButton);

        FrameLayout adContainer = new FrameLayout(this);
        root.addView(adContainer, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);

        if (!TextUtils.isEmpty(feedCode)) {
            AdLoader.loadFeedWithCode(this, adContainer, feedCode, null);
        }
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
                cleanButton.setEnabled(total > 0 && !junkPaths.isEmpty());
            }
        });
    }

    private void clean() {
        cleanButton.setEnabled(false);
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
                if (!TextUtils.isEmpty(videoCode)) {
                    AdLoader.loadVideoByType(QfqJunkActivity.this, videoType, videoCode, null);
                }
            }
        });
    }
}
