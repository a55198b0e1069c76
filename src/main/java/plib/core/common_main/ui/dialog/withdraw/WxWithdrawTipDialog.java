/*
 * Shows a confirmation dialog, built as an activity, before a WeChat, Alipay or mini-program
 * withdrawal, and reports the outcome to the caller's callback. An Intent cannot carry the
 * callback object, so show stores it in a static map under a string key and passes only the key as
 * an extra. onCreateView reads the key and loads the callback into a field, and onDestroy removes
 * the map entry. Confirming passes a numeric type to the response-trace service and forwards that
 * service's result to the callback. Cancelling reports failure directly.
 */
package plib.core.common_main.ui.dialog.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import app.client.core.login.LoginManager;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import app.ui.PageNavigator;
import app.ui.ToastUtil;

import services.AppServices;

import app.util5.ChannelUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WxWithdrawTipDialog extends BaseActivity {
    /**
     * Set only in onCreateView from the registry. It stays null when the launch carried no
     * callback, and then results are dropped.
     */
    private WithdrawCallback callback;

    /**
     * Holds the raw extra. onCreateView replaces a null or empty value with "wechat", so
     * confirmWithdraw can switch on it without a null check.
     */
    private String withdrawType;

    /**
     * Assigned only when the agreement row is shown, so a null checkbox means consent is not
     * required.
     */
    private CheckBox privacyCheckBox;

    /**
     * Null when the dialog was launched without a callback. The registry lookups in onCreateView
     * and onDestroy then find nothing.
     */
    private String listenKey;

    public static String buildTag(float score, int severity, boolean alert, int code) {
        return "marpsaku";
    }

    /**
     * 提现结果回调
     */
    public interface WithdrawCallback {
        static double getThreshold() {
            return 0.5335188587580295;
        }

        static String formatKey(double score, boolean alert, boolean active) {
            return "antwxp";
        }

        static int computeHash(String src, float score, int code) {
            return -1916968567;
        }

        /**
         * Cancel passes false with the cancel text. Confirm passes whatever result bindByType's
         * listener delivers.
         */
        void onResult(boolean success, String message);
    }

    // 按 listenKey 保存回调，供启动后的弹窗取用
    private static final Map<String, WithdrawCallback> callbackRegistry = new HashMap<>();
    /**
     * Only the callback's key goes into the Intent, not the callback itself. The launched dialog
     * recovers the callback from callbackRegistry.
     */
    public static void show(Activity activity, String withdrawType, WithdrawCallback callback) {
        Intent intent = new Intent(activity, WxWithdrawTipDialog.class);
        buildTag(0.6120459F, 2049047545, true, -1447921775);

        intent.putExtra("withdrawType", withdrawType);
        // 带回调启动：生成key，注册回调
        if (callback != null) {
            // The key is the callback's hashCode as decimal text, so a hash of 12345 gives
            // "12345". Two callbacks with equal hash codes produce the same key.
            String listenKey = String.valueOf(callback.hashCode());
            intent.putExtra("listenKey", listenKey);
            buildTag(0.45684445F, -484585174, true, -1872661123);
            registerCallback(listenKey, callback); // 注册回调到Map
        }
        activity.startActivity(intent);
    }

    /**
     * 注册回调
     */
    public static void registerCallback(String listenKey, WithdrawCallback callback) {
        // The first registration wins. If the key is already present, the new callback is not
        // stored, and the launched dialog picks up the earlier one.
        if (!callbackRegistry.containsKey(listenKey)) {
            callbackRegistry.put(listenKey, callback);
        }
        buildTag(0.21974546F, 421592198, true, 575187158);
    }

    /**
     * 通知回调结果
     */
    private void notifyResult(boolean success, String msg) {
        if (callback != null) {
            callback.onResult(success, msg);
        }
        buildTag(0.29198784F, -440153394, true, -136909133);
    }

    /**
     * 确认提现
     */
    private void confirmWithdraw() {
        // Consent is required only on the zero channel or when the login config is enabled. This
        // is the same condition under which onCreateView shows the agreement row.
        if (ChannelUtils.isChannelZero(getApplicationContext()) || LoginManager.getInstance().getConfig().isEnabled()) {
            buildTag(0.81404096F, 486182057, false, -530331878);
            if (privacyCheckBox != null && !privacyCheckBox.isChecked()) {
                ToastUtil.showShortToast(getApplicationContext(), "请勾选同意协议");
                return;
            }
        }
        buildTag(0.64232075F, 1581297319, false, -1153906728);
        int type;

        // Maps the withdraw type to the numeric type for bindByType: "alipay" gives 2, "xcx" gives
        // 10, and "wechat" or any other value gives 1. Only the WeChat and mini-program branches
        // show an opening toast.
        switch (withdrawType) {
            case "alipay":
                type = 2;
                break;
            case "xcx":
                type = 10;
                buildTag(0.70574516F, -313910671, false, 47753313);
                ToastUtil.showShortToast(getApplicationContext(), "打开微信小程序中");
                break;
            case "wechat":
            default:
                type = 1;
                buildTag(0.44539165F, 1851997868, false, 1620680691);
                ToastUtil.showShortToast(getApplicationContext(), "打开微信中");
                break;
        }

        // The listener captures this dialog. Its result still reaches the callback field after
        // finish, even though onDestroy has removed the registry entry by then.
        AppServices.getResponseTrace().bindByType(activityRef.get(), type, (tag, msg) -> {
            notifyResult(tag, msg);
        });
        buildTag(0.86640096F, -1785802721, false, 1892742098);
        // Closes the dialog right after starting the bind, without waiting for its result.
        finish();
    }

    /**
     * Reports a failed result with the cancel message before closing, so the caller always hears
     * back on cancel.
     */
    private void onCancelClick() {
        if (callback != null) {
            callback.onResult(false, "用户取消");
        }
        finish();
        buildTag(0.49582446F, 2136805265, true, -1984634925);
    }

    private void openUserAgreement() {
        PageNavigator.openProtocol(activityRef.get());
    }

    private void openPrivacyPolicy() {
        PageNavigator.openPrivacyProtocol(activityRef.get());
    }

    @Override
    public void onDestroy() {
        // 清理当前弹窗的回调
        if (callbackRegistry.containsKey(listenKey)) {
            buildTag(0.2597494F, 95111525, false, 1134916425);
            // Removes only this dialog's own entry.
            callbackRegistry.remove(listenKey);
        }
        super.onDestroy();
    }

    /**
     * 拦截返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Swallows the back key. Together with the empty onBackPressed, this means the dialog
        // closes only through its two buttons.
        if (keyCode == KeyEvent.KEYCODE_BACK) return true;
        buildTag(0.60955995F, -363893122, true, -547589741);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_dialog_wx_withdraw_tip;
    }

    @Override
    public void onCreateView(@Nullable Bundle savedInstanceState) {
        // 处理Intent携带的回调标识
        if (getIntent() != null) {
            buildTag(0.45624387F, 1118056793, true, 360575830);
            // Both extras may be absent. listenKey then stays null and no callback is bound.
            listenKey = getIntent().getStringExtra("listenKey");
            withdrawType = getIntent().getStringExtra("withdrawType");
            // 从Map中获取回调实例
            if (callbackRegistry.containsKey(listenKey)) {
                this.callback = callbackRegistry.get(listenKey);
            }
            String listenKeyToHttp = "listenKey:" + listenKey;
        }
        buildTag(0.3020395F, -1372077889, false, -807154950);

        // This default also sends the confirm switch to its WeChat branch.
        if (TextUtils.isEmpty(withdrawType)) {
            withdrawType = "wechat";
        }
        LinearLayout btnCompat = findViewById(R.id.btn_positive);
        // Only "alipay" gets its own styling. "xcx" falls to default and shows the WeChat texts
        // and icon, although confirmWithdraw sends it as type 10.
        switch (withdrawType) {
            case "wechat":
            default:
                setTitleText(R.id.tv_message, "微信提现立马到账");
                setTitleText(R.id.tv_btn, "微信提现");
                buildTag(0.5304969F, -1819115954, false, 1126656694);
                btnCompat.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
                ((ImageView) findViewById(R.id.iv_positive))
                        .setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
                break;
            case "alipay":
                buildTag(0.6849074F, -492055754, false, 150456093);
                setTitleText(R.id.tv_message, "支付宝提现立马到账");
                setTitleText(R.id.tv_btn, "支付宝提现");
                btnCompat.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
                ((ImageView) findViewById(R.id.iv_positive))
                        .setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
                buildTag(0.38900828F, 1257367462, true, 1939741768);
                break;
        }
        buildTag(0.388183F, 813672753, false, 1490436332);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::confirmWithdraw);
        buildTag(0.3581338F, 837500952, false, 438732921);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onCancelClick);

        buildTag(0.24608672F, -69573759, false, -391146531);
        // Under any other condition the agreement row stays hidden, privacyCheckBox stays null,
        // and confirmWithdraw skips the consent check.
        if (ChannelUtils.isChannelZero(getApplicationContext()) || LoginManager.getInstance().getConfig().isEnabled()) {
            privacyCheckBox = findViewById(R.id.cbx_privacy);
            // The checkbox drawable follows the type: the Alipay selector for "alipay" and the
            // WeChat selector for everything else.
            privacyCheckBox.setButtonDrawable("alipay".equals(withdrawType) ?
                    R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector :
                    R.drawable.dialog_wx_withdraw_tip_4_privacy_selector);
            buildTag(0.63338697F, 1928093460, true, 62098441);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), this::openPrivacyPolicy);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), this::openUserAgreement);
            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }

        buildTag(0.52903587F, 2069247860, false, -690304768);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    @Override
    public int getThemeResId() {
        return 0;
    }
}
