/*
 * Shows a waiting popup with an animated icon and a message naming the app, then tells a Worker to
 * start or stop. showWithMessage shows the popup, optionally replacing the content text.
 * showDelayed loads the icon and stops the worker at once when AdHelper's turn count is 0.
 * Otherwise, after the delay, it requests a rewarded video with the code "default" and starts the
 * worker from that callback. The dismiss override makes closing the popup when it is not shown do
 * nothing.
 */
package app.dialer.ring.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import app.ads.loader.AdLoader;

import app.ads2.AdHelper;

import app.support.contracts.Worker;

import razerdp.basepopup.BasePopupWindow;

import com.bumptech.glide.Glide;

/**
 * 设置过程中的等待提示框
 */
public class SettingShowPopup extends BasePopupWindow {
    private Worker listener;
    /**
     * Holds the tv_content TextView; the local named contentView in onCreateContentView hides this
     * field, hence this.contentView there.
     */
    private TextView contentView;
    private ImageView iconView;

    public SettingShowPopup(Context context, Worker listener) {
        super(context);
        this.listener = listener;
    }

    private void registerDefaultCallback() {
        AdLoader.loadRewardedVideoByCode(getContext(), "default", this::onResult);
    }

    /**
     * Both arguments are ignored, so the worker starts whether the load succeeded or not.
     */
    private void onResult(boolean success, String message) {
        listener.start();
    }

    @Override
    public void dismiss() {
        // Forwards to super.dismiss() only while isShowing() is true; otherwise the call does nothing.
        if (isShowing()) {
            super.dismiss();
        }
    }

    @Override
    public View onCreateContentView() {
        View contentView = createPopupById(R.layout.layout_setting_show_pop);
        iconView = contentView.findViewById(R.id.settingIcon);
        this.contentView = contentView.findViewById(R.id.tv_content);
        TextView messageView = contentView.findViewById(R.id.tv_message);
        String s = "请稍等片刻，%s即将为你呈上";
        // The %s in the template is filled with the app_name string resource.
        String msg = String.format(s, getContext().getResources().getString(R.string.app_name));
        messageView.setText(msg);
        return contentView;
    }

    public void showWithMessage(String message) {
        // Does nothing when isShowing() is true or the context is gone; an empty message keeps the text
        // already shown.
        if (!isShowing() && getContext() != null) {
            Glide.with(getContext())
                    .load(R.raw.seting_phone_show)
                    .into(iconView);
            if (!StringUtils.isEmpty(message) && null != this.contentView) {
                this.contentView.setText(message);
            }
            super.showPopupWindow();
        }
    }

    /**
     * delay is in seconds, e.g. 3 becomes 3000 ms; iconView must already be set by onCreateContentView().
     */
    public void showDelayed(int delay) {
        Glide.with(this.getContext())
                .load(R.raw.seting_phone_show)
                .into(iconView);
        // A turn count of 0 ends with listener.stop(), without a video request and without
        // starting the worker. Any other count schedules registerDefaultCallback on the UI thread
        // after the delay.
        if (AdHelper.getAdTurnCount() == 0) {
            listener.stop();
        } else {
            ThreadUtils.runOnUiThreadDelayed(
                    this::registerDefaultCallback,
                    delay * 1000
            );
        }
    }
}
