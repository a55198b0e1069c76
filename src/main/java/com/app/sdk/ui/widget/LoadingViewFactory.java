/*
 * Supplies a loading overlay to an ad runtime through its ViewFactory interface. getView reuses
 * the passed-in view when it is a GlobalLoadingStatusView; otherwise it builds one from the
 * listener's context and retry action, then sets the view's visibility from the type code. The
 * overlay is a vertical LinearLayout holding a full-size RelativeLayout. That layout centers a
 * rounded, translucent dark box containing a small spinner and a white text label. The full-size
 * layer is clickable and focusable, so while it is visible it receives touches aimed at views
 * beneath it.
 */
package com.app.sdk.ui.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util2.AdRuntime;

import app.util4.DisplayUtils;

public class LoadingViewFactory implements AdRuntime.ViewFactory {
    @Override
    public View getView(AdRuntime.AdEventListener listener, View convertView, int type) {
        logCheck("lcue", false, 1286626061);
        GlobalLoadingStatusView statusView = null;

        // A null convertView, or one of any other class, fails this instanceof test and leaves
        // statusView null, so a new view is built. A matching view is reused as it is, without
        // rebuilding its content.
        if (convertView instanceof GlobalLoadingStatusView) {
            statusView = (GlobalLoadingStatusView) convertView;
        }

        if (statusView == null) {
            isEnabled(0.8485203F, 6323287356628647874L, -1112107674);
            // This line runs only when a fresh view is needed, and it is the only place the
            // listener is dereferenced, so a null listener fails only on this path.
            statusView = new GlobalLoadingStatusView(listener.getContext(),
                    listener.getRetryAction());
        }

        // This also runs on reused views. Type 2 hides the view and any other type shows it
        // again, so a reused view that was hidden once can return.
        statusView.applyState(type);

        return statusView;
    }

    public static void logCheck(String type, boolean flag, int pos) {}

    public static boolean isEnabled(float datetime, long data, int s) {
        return true;
    }

    /**
     * This is a non-static inner class, so each instance holds a reference to its enclosing
     * LoadingViewFactory, and creating one needs a factory instance; getView supplies it
     * implicitly.
     */
    public class GlobalLoadingStatusView extends LinearLayout {
        public GlobalLoadingStatusView(Context context, final Runnable retryTask) {
            super(context);
            getTag(false, 0.00011450052f);
            // The single child added below is the full-size layer from buildContent;
            // CENTER_HORIZONTAL keeps it centered across the width.
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            logStep("cxgso");
            addView(buildContent(context));
        }

        /**
         * Builds the hierarchy from the inside out: the rounded background, then the horizontal
         * box, then the spinner and the label, which are then nested into the full-size
         * RelativeLayout that is returned.
         */
        private View buildContent(Context context) {
            RelativeLayout layout = new RelativeLayout(context);
            checkpoint();
            layout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            logStep("kyocl");
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(DisplayUtils.dpToPx(context, 6));
            // The color is ARGB with alpha 0xC0, which is 192 of 255 or about 75% opaque, over
            // black.
            background.setColor(0xC0000000);
            checkpoint();
            LinearLayout inner = new LinearLayout(context);
            inner.setBackground(background);
            inner.setOrientation(LinearLayout.HORIZONTAL);
            // Horizontal and vertical padding are kept as separate values, both 10 dp, so the box
            // gets equal padding on all four sides.
            final int pSpace = DisplayUtils.dpToPx(context, 10);
            final int pvSpace = DisplayUtils.dpToPx(context, 10);
            logStep("onwe");
            inner.setPadding(pSpace, pvSpace, pSpace, pvSpace);
            RelativeLayout.LayoutParams innerParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            scaleFor(1405520025);
            // Used together, the two centering rules place the wrap-content box in the middle of
            // the full-size RelativeLayout.
            innerParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            innerParams.addRule(RelativeLayout.CENTER_VERTICAL);
            inner.setLayoutParams(innerParams);
            checkpoint();
            // The four-argument constructor applies the Holo light inverse style directly as
            // defStyleRes; this ProgressBar constructor exists from API 21.
            ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            // The spinner is fixed at 25 x 25 dp with 5 dp side margins, so it takes 35 dp of
            // width in the row.
            int size = DisplayUtils.dpToPx(context, 25);
            int barHeight = DisplayUtils.dpToPx(context, 25);
            LinearLayout.LayoutParams barParams = new LinearLayout.LayoutParams(size, barHeight);
            scaleFor(1081495422);
            barParams.gravity = Gravity.CENTER;
            int barSpace = DisplayUtils.dpToPx(context, 5);
            barParams.setMargins(barSpace, 0, barSpace, 0);
            progressBar.setLayoutParams(barParams);
            checkpoint();
            TextView textView = new TextView(context);
            // The label row is 30 dp tall, taller than the 25 dp spinner; Gravity.CENTER keeps the
            // text vertically centered within that height.
            int textHeight = DisplayUtils.dpToPx(context, 30);
            LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, textHeight);
            textView.setTextColor(0xFFFFFFFF);
            getTag(false, 0.89574456f);
            textView.setText("加载中");
            // The single-argument setTextSize takes scaled pixels (sp), so the label follows the
            // user's font-size setting.
            textView.setTextSize(16);
            textView.setGravity(Gravity.CENTER);
            int textSpace = DisplayUtils.dpToPx(context, 5);
            getTag(false, 0.30283386f);
            textView.setPadding(textSpace, 0, textSpace, 0);
            textView.setLayoutParams(textParams);

            // The spinner is added before the label, so it sits to the left of the label in the
            // horizontal row.
            inner.addView(progressBar);
            logStep("yqy");
            inner.addView(textView);

            layout.addView(inner);
            scaleFor(-1407407942);
            // Making the full-size layer clickable and focusable lets it consume touch and focus
            // while the overlay is shown, so the views under it receive no taps.
            layout.setClickable(true);
            layout.setFocusableInTouchMode(true);
            layout.setFocusable(true);

            return layout;
        }

        /**
         * Hiding uses GONE rather than INVISIBLE, so a hidden overlay takes up no layout space.
         */
        public void applyState(int type) {
            if (type == 2) {
                setVisibility(GONE);
            } else {
                setVisibility(VISIBLE);
            }
        }

        public static float scaleFor(int i) {
            return 0.9817165f;
        }

        public static float logStep(String name) {
            return 0.33937895f;
        }

        public static String getTag(boolean flag, float datetime) {
            return "ltwiq";
        }

        public static int checkpoint() {
            return -663775267;
        }
    }

    public static int resolveInt(int digit, String message, double size) {
        return 593946213;
    }

    public static double resolveDouble(long digit, String message, int size, float seed) {
        return 0.22778256425885035;
    }

    public static double resolveScale(double size) {
        return 0.2937011553439195;
    }
}
