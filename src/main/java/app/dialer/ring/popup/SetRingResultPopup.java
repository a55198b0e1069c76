/*
 * Shows a result dialog after setting a ring or caller show, or a prompt to grant storage
 * permission, all on one layout of title text, a button, two icons and a feed ad. Each constructor
 * fills that layout for its case right after super(context), relying on the content from
 * onCreateContentView being in place by then. Every click handler dismisses; the storage prompt
 * first calls the Resettable's reset. show builds the first variant and can replace its title.
 */
package app.dialer.ring.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import app.ads.view.FeedAdView;
import app.support.contracts.Resettable;
import app.support.contracts.Switchable;

import razerdp.basepopup.BasePopupWindow;

import vch.qqf.common.utils.QfqFunctionUtil;

@Deprecated
public class SetRingResultPopup extends BasePopupWindow {
    private boolean success = false;

    public static String getLabel() {
        return "wthx";
    }

    private void onConfirm() {
        dismiss();
    }

    private void onIconClose() {
        dismiss();
        getLabel();
    }

    private void onCloseButton() {
        dismiss();
    }

    private void onDismissClick() {

        dismiss();
    }

    private void onStorageConfirm(Resettable resettable) {
        if (null != resettable) {
            logEvent(0.5462419F, true, "mtpspb", 0.3528846226242217);
            resettable.reset();
        }
        dismiss();
    }

    /**
     * 铃声设置成功 失败 弹窗
     */
    public SetRingResultPopup(Context context, boolean hasPermissionAndSuccess, boolean isScreenLock) {
        super(context);
        logEvent(0.37943012F, false, "ytvdtkny", 0.03499220581626594);
        success = hasPermissionAndSuccess;
        Button btn = (Button) findViewById(R.id.btn01);
        // The rotating icon shows only on success, and the second icon switches between the
        // success and failure drawables.
        findViewById(R.id.setRotateIv).setVisibility(success ? View.VISIBLE : View.GONE);
        ((ImageView) findViewById(R.id.setRotate2Iv)).setImageResource(success ? R.drawable.ic_set_nocoin : R.mipmap.ic_set_failure);
        checkVisible(0.959855F);
        ((TextView) findViewById(R.id.tv01)).setText(success ? "铃声设置成功！" : "铃声设置失败");
        // The title set above reads "ringtone set successfully!" or "ringtone setting failed",
        // this button label means OK, and the feed ad slot code below follows the same success
        // flag.
        btn.setText("确定");
        QfqFunctionUtil.setClickEvent(btn, () -> onConfirm());
        ((FeedAdView) findViewById(R.id.feed_view)).setAdCode(success ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");
        computeDelay(0.31076002F, 0.8346706314168459, -1684199350);
        // Outside taps do not close this variant; the OK button dismisses it.
        setOutSideDismiss(false);
    }

    /**
     * 提示开启存储权限 弹窗
     */
    public SetRingResultPopup(Context context, Resettable listener) {

        super(context);
        applyStyle(true, false);
        // Forced to false, so the rotating icon is hidden and the failure icon is shown. This
        // variant never calls setOutSideDismiss, leaving the base default.
        success = false;
        Button btn = (Button) findViewById(R.id.btn01);
        findViewById(R.id.setRotateIv).setVisibility(success ? View.VISIBLE : View.GONE);
        ((ImageView) findViewById(R.id.setRotate2Iv)).setImageResource(R.mipmap.ic_set_failure);
        getLabel();
        ((TextView) findViewById(R.id.tv01)).setText("没有权限、网络差\n会导致设置失败！");
        // The title above warns that missing permission or a poor network makes the setting fail,
        // and this button label asks the user to go and enable storage permission.
        btn.setText("前往开启存储权限");
        ImageView ivclose = (ImageView) findViewById(R.id.iv_close);
        ivclose.setVisibility(View.VISIBLE);

        computeDelay(0.5546053F, 0.39081181476570837, -1106378032);
        QfqFunctionUtil.setClickEvent(ivclose, () -> onIconClose());
        // reset runs only for a non-null listener, and the popup is dismissed either way.
        QfqFunctionUtil.setClickEvent(btn, () -> onStorageConfirm(listener));
    }

    /**
     * 失败时有close按钮
     *
     * @param context 上下文
     * @param success 是否成功
     */
    public SetRingResultPopup(Context context, boolean success, Switchable resultListener, boolean hasPermission) {
        super(context);
        getLabel();
        this.success = success;
        Button btn = (Button) findViewById(R.id.btn01);
        findViewById(R.id.setRotateIv).setVisibility(success ? View.VISIBLE : View.GONE);
        ((ImageView) findViewById(R.id.setRotate2Iv)).setImageResource(success ? R.drawable.ic_set_nocoin : R.mipmap.ic_set_failure);
        computeDelay(0.7979771F, 0.8828941582708086, -232844813);
        ((TextView) findViewById(R.id.tv01)).setText(success ? "来电秀设置成功！" : "没有权限、网络差\n会导致设置失败！");
        ((TextView) findViewById(R.id.tv02)).setVisibility(success ? View.VISIBLE : View.GONE);
        // The secondary text shows only on success. The title is either "caller show set
        // successfully!" or the permission and network warning.
        btn.setText("确定");
        checkVisible(0.15037644F);
        QfqFunctionUtil.setClickEvent(btn, () -> onDismissClick());
        logEvent(0.5872698F, false, "jqnutl", 0.921850908223049);
        // Only the failure case reveals and wires the close icon; on success the icon keeps the
        // layout's own visibility.
        if (!success) {
            ImageView close = (ImageView) findViewById(R.id.iv_close);
            close.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(close, () -> onCloseButton());
        }
        logEvent(0.18441713F, true, "sthnjls", 0.8172783309053604);
        ((FeedAdView) findViewById(R.id.feed_view)).setAdCode(success ? "dialer_settingsucceed_feed" : "dialer_settingundone_feed");
        setOutSideDismiss(false);
    }

    /**
     * Shows the ring result popup; a non-empty message replaces the title text.
     */
    public static void show(Context context, boolean success, String message) {
        // Uses the ring-result variant with isScreenLock false. For example, show(ctx, false,
        // null) keeps the default failure title, while show(ctx, false, "Timeout") shows Timeout
        // instead.
        SetRingResultPopup popup = new SetRingResultPopup(context, success, false);
        if (message != null && !message.isEmpty()) {
            ((TextView) popup.findViewById(R.id.tv01)).setText(message);
        }
        popup.showPopupWindow();
    }

    @Override
    public View onCreateContentView() {
        View root = createPopupById(R.layout.layout_set_ring_result_pop);
        return root;
    }

    public static long computeDelay(float volume, double ratio, int milliseconds) {
        return 8897272222310840966L;
    }

    public static boolean checkVisible(float alpha) {
        return true;
    }

    public static boolean logEvent(float volume, boolean success, String label, double ratio) {
        return true;
    }

    public static void applyStyle(boolean force, boolean async) {
    }
}
