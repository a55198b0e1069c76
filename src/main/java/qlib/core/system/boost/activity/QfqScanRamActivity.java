package qlib.core.system.boost.activity;

import android.app.ActivityManager;
import android.content.Context;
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

import java.util.LinkedHashSet;
import java.util.Set;

import app.ads.loader.AdLoader;
import app.speedup.SpeedUpManager;
import app.speedup.SpeedUpTask;
import app.tools.AppConstants;
import app.tools.AppFacade;

/**
 * Phone boost: scans the running apps and their memory, then stops the found background apps on
 * request. A feed ad (FEED_CODE) is shown below; a video ad (VIDEO_TYPE / VIDEO_CODE) follows the
 * boost when configured.
 */
public class QfqScanRamActivity extends AppCompatActivity {

    private final SpeedUpManager speedUpManager = new SpeedUpManager();
    private final Set<String> foundPackages = new LinkedHashSet<>();
    private TextView statusView;
    private TextView sizeView;
    private Button boostButton;
    private long totalMemory;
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

        int padding = dp(20);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(padding, padding, padding, padding);
        root.setBackgroundColor(Color.WHITE);

        TextView title = new TextView(this);
        title.setText("手机加速");
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        root.addView(title);

        sizeView = new TextView(this);
        sizeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
        sizeView.setPadding(0, padding, 0, 0);
        root.addView(sizeView);

        statusView = new TextView(this);
        statusView.setText("正在扫描...");
        root.addView(statusView);

        boostButton = new Button(this);
        boostButton.setText("一键加速");
        boostButton.setEnabled(false);
        boostButton.setOnClickListener(v -> boost());
        root.addView(boostButton);

        FrameLayout adContainer = new FrameLayout(this);
        root.addView(adContainer, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);

        if (!TextUtils.isEmpty(feedCode)) {
            AdLoader.loadFeedWithCode(this, adContainer, feedCode, null);
        }
        speedUpManager.start(this, AppFacade.getInstance().getExecutor(), new SpeedUpTask.Callback() {
            @Override
            public void onStart() {
                statusView.setText("正在扫描...");
            }

            @Override
            public void onDone() {
                statusView.setText(foundPackages.isEmpty() ? "手机已是最佳状态" : "发现 " + foundPackages.size() + " 个后台应用");
                boostButton.setEnabled(!foundPackages.isEmpty());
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
                boostButton.setEnabled(!foundPackages.isEmpty());
            }
        });
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private void boost() {
        boostButton.setEnabled(false);
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            for (String packageName : foundPackages) {
                am.killBackgroundProcesses(packageName);
            }
        }
        statusView.setText("加速完成,释放 " + Formatter.formatFileSize(this, totalMemory));
        foundPackages.clear();
        if (!TextUtils.isEmpty(videoCode)) {
            AdLoader.loadVideoByType(this, videoType, videoCode, null);
        }
    }

    @Override
    protected void onDestroy() {
        speedUpManager.cancel();
        super.onDestroy();
    }
}
