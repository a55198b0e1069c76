/*
 * Shows a non-cancelable upgrade prompt with the UpgradeInfo content. Its positive button starts
 * DownloadService, passing the APK address in the extra "appurl". When getMust() is 1 the update
 * is forced: the close button is hidden, the dialog stays open while the button shows download
 * progress, and closing broadcasts "EXIT_APP". Otherwise either button dismisses the dialog first.
 */
package update;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.home.AppResources;

import app.home.service.DownloadService;

import app.ui.ToastUtil;

import com.app.ads.core.upgrade.bean.UpgradeInfo;

/**
 * 升级提示对话框
 */
public class UpdateDialog extends Dialog {

    public Context context;
    private UpgradeInfo updateInfo;

    public UpdateDialog(Context context, UpgradeInfo updateInfo) {
        super(context, AppResources.style.QfqDialogTranslucentTheme);
        // Back and outside touches cannot close the dialog, so only the buttons can.
        setCancelable(false);
        this.context = context;
        this.updateInfo = updateInfo;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(AppResources.layout.qfq_dialog_update);

        boolean isForceUpdate = (updateInfo.getMust() == 1);
        TextView titleView = (TextView) findViewById(AppResources.id.titleTv);
        TextView messageView = (TextView) findViewById(AppResources.id.messageTv);
        Button positiveView = (Button) findViewById(AppResources.id.positiveButton);
        View negativeView = findViewById(AppResources.id.negativeButton);

        if (isForceUpdate) {
            negativeView.setVisibility(View.GONE);
        }

        // 标题
        titleView.setText("检测到新版本");
        // 升级内容
        messageView.setText(updateInfo.getContent());

        positiveView.setText("立即升级");
        // 立即升级
        positiveView.setOnClickListener(view -> startDownload(isForceUpdate, positiveView, view));

        negativeView.setOnClickListener(view -> onCloseClick(isForceUpdate, view));


    }

    private void onCloseClick(boolean isForceUpdate, View view) {
        if (!isForceUpdate) {
            dismiss();
        } else {
            // 强制升级时关闭app
            getContext().sendBroadcast(new Intent("EXIT_APP"));
        }
    }

    /**
     * Blocks a second service start on repeated taps; it is set only after startService returns,
     * so a failed start can be tried again.
     */
    private boolean downloading = false;

    private void startDownload(boolean isForceUpdate, Button positiveView, View view) {
        // In optional mode the dialog is gone before the service starts, which is why progress is
        // reported by toast rather than on the button.
        if (!isForceUpdate) {
            dismiss();
        }

        // 开启service
        if (downloading) {
            return;
        }
        // Any exception while starting the service leaves downloading false and gives no feedback.
        try {
            Intent downloadServiceIntent = new Intent(context, DownloadService.class);
            downloadServiceIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            downloadServiceIntent.putExtra("appurl", updateInfo.getApk());
            context.startService(downloadServiceIntent);
            if (isForceUpdate) {
                positiveView.setText("正在下载更新...");
                positiveView.setBackgroundResource(AppResources.drawable.qfq_btn_app_upgrade_dark);
            } else {
                ToastUtil.showBottomToast(getContext(), "正在下载...");
            }
            downloading = true;
        } catch (Exception e) {
            // 启动下载服务失败时忽略
        }
    }

}
