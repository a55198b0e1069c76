package app.dialer.core.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.support.contracts.Worker;

/**
 * Non-cancelable loading dialog with a spinner and an optional message. The worker hears start
 * when the dialog is shown and stop when it is dismissed.
 */
public class LoadingProgressDialog extends Dialog {

    private final TextView messageView;

    public LoadingProgressDialog(Activity activity, Worker worker) {
        super(activity);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        int padding = dp(activity, 20);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(dp(activity, 8));
        root.setBackground(background);

        ProgressBar progressBar = new ProgressBar(activity);
        root.addView(progressBar);

        messageView = new TextView(activity);
        messageView.setTextColor(Color.WHITE);
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        messageView.setGravity(Gravity.CENTER);
        messageView.setPadding(0, dp(activity, 10), 0, 0);
        messageView.setVisibility(View.GONE);
        root.addView(messageView);

        setContentView(root);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        if (worker != null) {
            setOnShowListener(dialog -> worker.start());
            setOnDismissListener(dialog -> worker.stop());
        }
    }

    private static int dp(Activity activity, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                activity.getResources().getDisplayMetrics());
    }

    /**
     * Shows the dialog; an empty message shows the spinner alone.
     */
    public void showWithMessage(String message) {
        messageView.setText(message);
        messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        if (!isShowing()) {
            show();
        }
    }
}
