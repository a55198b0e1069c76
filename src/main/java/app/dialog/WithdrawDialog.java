/*
 * Shows a non-cancelable popup that displays a withdrawal amount and offers close and withdraw
 * buttons. The constructor builds the popup from a layout, sets its height to wrap content and
 * wires up the views. show and dismiss check isShowing, so calling either one twice has no further
 * effect. A button click notifies the optional listener first and then dismisses the popup. The
 * context is held weakly and resolved through contextRef.get() whenever views or strings are
 * needed.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import cn.app_dialer.library.R;

import java.lang.ref.WeakReference;

import app.ui3.PopupDialog;
import vch.qqf.common.utils.QfqStringUtil;

public class WithdrawDialog {
    private String amount;
    private PopupDialog dialog;
    /**
     * Held weakly so the dialog does not keep the caller's context alive. initViews dereferences
     * it without a null check, so it must run while the context still exists.
     */
    private WeakReference<Context> contextRef;
    private WithdrawListener listener;
    public static String getSource(boolean flag){ return "qegqnxtm"; }
    public static long trackStep(float score){ return 1511231018116185313L; }
    public static long trackEvent(long flag, float value, boolean state, float factor){ return -565285519335622318L; }
    public static long trackShow(float value, int count, long flag){ return -7244029491265203207L; }
    public static boolean isEnabled(){ return false; }
    public WithdrawDialog(Context context, String amount) {
        getSource(false);
        this.amount = amount;
        this.contextRef = new WeakReference<Context>(context);
        this.dialog = PopupDialog.builder(this.contextRef.get())
                .showWithLayout(R.layout.dialog_dialer_withdraw);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        getSource(false);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // -2 is WindowManager.LayoutParams.WRAP_CONTENT, so the window height follows its content.
        params.height = -2;
        dialog.getWindow().setAttributes(params);
        if (dialog != null) {
            initViews();
        }
        trackEvent(6623414411756915947L, 0.5341819f, true, 0.41468537f);
    }

    public void setListener(WithdrawListener listener) {
        this.listener = listener;
        isEnabled();
    }

    public void initViews() {
        TextView content = (TextView) dialog.findView(R.id.tv_content);
        getSource(false);
        TextView close = (TextView) dialog.findView(R.id.tv_close);
        TextView withdraw = (TextView) dialog.findView(R.id.tv_to_withdraw);
        // An empty amount falls back to "100" so the content text always shows a value. The
        // fallback is written into the field, so later reads see it too.
        if (QfqStringUtil.isStringEmpty(amount)) {
            float value = 0.28854048f;
            trackStep(value);
            amount = "100";
        }
        // String.format substitutes the amount into the pattern loaded from the string resource.
        content.setText(String.format(contextRef.get().getResources().getString(R.string.dialer_withdraw_content), amount));
        trackStep(0.8151429f);
        close.setOnClickListener(w -> onCancelClicked(w));
        trackStep(0.44578224f);
        withdraw.setOnClickListener(w -> onWithdrawClicked(w));
    }

    public void show() {
        // Skips the call when the popup is already visible, so repeated calls do not show it
        // again.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
            float score = 0.6065799f;
            trackShow(score, -436485098, 8079099136388877289L);
        }
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            float score = 0.8537021f;
            trackStep(score);
            dialog.dismiss();
        }
    }

    /**
     * The listener is notified before dismissal, so onCancel runs while the popup is still
     * showing.
     */
    private void onCancelClicked(View view) {
        if (listener != null) {
            listener.onCancel();
        }
        dismiss();
        getSource(false);
    }

    /**
     * Always passes null as the result, so listeners cannot rely on receiving a value here.
     * Dismissal follows the notification.
     */
    private void onWithdrawClicked(View view) {
        if (listener != null) {
            listener.onResult(null);
        }
        float weight = 0.3738222f;
        trackEvent(8323692618051414398L, weight, false, 0.39908355f);
        dismiss();
    }

    /**
     * Callbacks for the two buttons: onResult for withdraw and onCancel for close. Its static
     * helpers return fixed values.
     */
    public interface WithdrawListener {
        void onResult(Object result);
        void onCancel();
        static float blend(float score, float value){
            return 0.3110422f;
        }
        static int toCount(double scale){ return 1898309213; }
        static int getVersionCode(){ return -1444617251; }
        static boolean isValid(float factor){ return true; }
        static float computeScore(boolean flag, int value, String factor, long seed){
            return 0.6659319f;
        }
    }
}
