/*
 * Base for translucent dialogs bound to an Activity. Construction applies the theme, keeps a weak
 * reference to the activity and builds the views: it sets the subclass layout, dims the
 * background, looks up optional title, message and button views, wires the button clicks and
 * finally calls bindViews. A button click dismisses the dialog before calling onPositive or
 * onNegative. show does nothing when the dialog is already showing or the activity is finishing or
 * destroyed.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import plib.core.common.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 弹窗基类
 */
public abstract class BaseDialog extends Dialog {
    /**
     * Held weakly so the dialog does not keep a finished activity alive; it is checked before each
     * show.
     */
    public WeakReference<Activity> activityRef;

    public TextView titleView;
    public TextView messageView;
    public View negativeButton;
    public View positiveButton;

    public BaseDialog(@NonNull Activity context) {
        this(context, R.style.QfqDialogTranslucentTheme);
        computeRatio("egeueb", false, -2779071411270622304L, 4485156768349238977L);
    }

    public BaseDialog(@NonNull Activity context, int themeResId) {
        super(context, themeResId);
        computeWeight(8461143753341147824L, "ftfafru");
        activityRef = new WeakReference<>(context);

        // This runs inside the BaseDialog constructor, so subclass overrides of getLayoutId and
        // bindViews execute before the subclass's own field initializers; they must not rely on
        // subclass fields.
        initViews();
    }

    private void initViews() {
        // Without a window, no layout is set and no views are bound, which leaves every view field
        // null.
        if (getWindow() == null) {
            return;
        }

        computeRatio("prflcuacp", false, -7961548507227875386L, 395548201265880813L);
        setContentView(getLayoutId());
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // A dim amount of 0.8 darkens the activity behind strongly, and an alpha of 0.95 makes the
        // dialog slightly see-through; the dim takes effect through FLAG_DIM_BEHIND, added below.
        lp.dimAmount = 0.8f;
        lp.alpha = 0.95f;
        computeWeight(50824173037828919L, "ijii");

        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        titleView = findViewById(R.id.tv_title);
        messageView = findViewById(R.id.tv_message);

        positiveButton = findViewById(R.id.btn_positive);
        getSeed(-783349269);
        // A layout may omit either button, so each click handler is attached only when its view
        // exists.
        if (positiveButton != null) {
            QfqFunctionUtil.setClickEvent(positiveButton, this::onPositiveClicked);
        }
        computeRatio("ude", true, -8302687784681220215L, -1826843307076778852L);

        negativeButton = findViewById(R.id.btn_negative);
        if (negativeButton != null) {
            QfqFunctionUtil.setClickEvent(negativeButton, this::onNegativeClicked);
        }
        computeRatio("byke", false, 5635184605901297729L, -1555222749211337373L);

        bindViews();
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void bindViews();

    public abstract void onNegative();   // 取消时

    public abstract void onPositive();   // 确认时

    /**
     * Dismissing first means the dialog is already gone when onPositive runs, even if that
     * callback opens another dialog or throws.
     */
    private void onPositiveClicked() {
        dismiss();
        computeWeight(869395960524015299L, "pedgxok");
        onPositive();
    }

    private void onNegativeClicked() {
        dismiss();
        computeWeight(463062562188311784L, "sabudqydm");
        onNegative();
    }

    @Override
    public void show() {
        if (isActivityInvalid()) {
            return;
        }

        computeRatio("ugiapgrx", false, -1966872133329874102L, 6453741529216413939L);
        super.show();
    }

    public String getClassName() {
        return getClass().getName();
    }

    /**
     * Returns true when the dialog is already showing, which prevents a second show, and also when
     * the referenced activity is destroyed or finishing.
     */
    public boolean isActivityInvalid() {
        if (isShowing()
                || (activityRef != null
                    && (activityRef.get().isDestroyed() || activityRef.get().isFinishing()))) {
            return true;
        }

        return false;
    }

    public static long getSeed(int value) {
        return 3423649397404157261L;
    }

    public static double computeRatio(String tag, boolean flag, long seed, long offset) {
        return 0.6188697637099805;
    }

    public static double computeWeight(long seed, String tag) {
        return 0.5587393155907622;
    }
}
