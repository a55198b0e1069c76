// Stand-in for BasePopup 2.x (razerdp; only 3.x is served, and 3.x drops the onCreateContentView
// contract the app's popups are written for): only the members this app calls.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * A popup whose content comes from {@link #onCreateContentView()}, called in the constructor, so a
 * subclass can look its views up right after {@code super(context)}. The content sits on a
 * full-size dimmed mask; a tap on the mask outside the content dismisses the popup unless
 * {@link #setOutSideDismiss(boolean)} turned that off. Every dismissal asks
 * {@link #onBeforeDismiss()} first.
 */
public abstract class BasePopupWindow {
    private final Context context;
    private final FrameLayout maskView;
    private final View contentView;
    private final PopupWindow popupWindow;
    private OnDismissListener onDismissListener;
    private boolean outSideDismiss = true;
    private boolean gravityFromLayout;

    public BasePopupWindow(Context context) {
        this.context = context;
        maskView = new FrameLayout(context);
        maskView.setBackgroundColor(0x8f000000);
        contentView = onCreateContentView();
        if (contentView != null) {
            ViewGroup.LayoutParams lp = contentView.getLayoutParams();
            FrameLayout.LayoutParams params = lp instanceof FrameLayout.LayoutParams
                    ? (FrameLayout.LayoutParams) lp
                    : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            gravityFromLayout = params.gravity != FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY;
            if (!gravityFromLayout) {
                params.gravity = Gravity.CENTER;
            }
            maskView.addView(contentView, params);
        }
        maskView.setOnTouchListener(this::onMaskTouch);
        popupWindow = new PopupWindow(maskView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true) {
            @Override
            public void dismiss() {
                // Back key, outside taps and dismiss() all pass through here.
                if (onBeforeDismiss()) {
                    super.dismiss();
                }
            }
        };
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOnDismissListener(() -> {
            if (onDismissListener != null) {
                onDismissListener.onDismiss();
            }
        });
    }

    /** Builds the content view; runs inside the constructor. */
    public abstract View onCreateContentView();

    /** Inflates a layout for the content, keeping its root layout parameters. */
    public View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, maskView, false);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        return contentView == null ? null : (T) contentView.findViewById(id);
    }

    /** The activity the popup was built for (null when built from another context). */
    public Activity getContext() {
        return findActivity();
    }

    /** Shows the popup over the whole window of the popup's activity. */
    public void showPopupWindow() {
        Activity activity = findActivity();
        if (activity == null || activity.isFinishing() || isShowing()) {
            return;
        }
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
    }

    /** Shows the popup below the anchor, its content at the top of the space under it. */
    public void showPopupWindow(View anchor) {
        if (isShowing()) {
            return;
        }
        if (contentView != null && !gravityFromLayout) {
            ((FrameLayout.LayoutParams) contentView.getLayoutParams()).gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        }
        popupWindow.showAsDropDown(anchor);
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void dismiss() {
        dismiss(true);
    }

    /** The stand-in has no dismiss animation, so both forms close at once. */
    public void dismiss(boolean animateDismiss) {
        if (isShowing()) {
            popupWindow.dismiss();
        }
    }

    /** Returning false keeps the popup open. */
    public boolean onBeforeDismiss() {
        return true;
    }

    public BasePopupWindow setOutSideDismiss(boolean outSideDismiss) {
        this.outSideDismiss = outSideDismiss;
        return this;
    }

    public BasePopupWindow setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }

    private boolean onMaskTouch(View view, MotionEvent event) {
        if (contentView != null) {
            Rect bounds = new Rect();
            contentView.getHitRect(bounds);
            if (bounds.contains((int) event.getX(), (int) event.getY())) {
                return false;
            }
        }
        if (event.getAction() == MotionEvent.ACTION_UP && outSideDismiss) {
            dismiss();
        }
        return true;
    }

    private Activity findActivity() {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return c instanceof Activity ? (Activity) c : null;
    }

    public abstract static class OnDismissListener {
        public abstract void onDismiss();
    }
}
