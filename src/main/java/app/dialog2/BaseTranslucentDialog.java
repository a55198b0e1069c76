/*
 * Base for dimmed, slightly transparent dialogs tied to an Activity. The constructor inflates the
 * subclass layout, sets the dim and alpha and looks up an optional title, message and two buttons
 * by id. It wires button clicks to dismiss and then the subclass hook, and finally calls
 * initViews. show skips displaying when the dialog is already up or its activity is finishing or
 * destroyed.
 */
package app.dialog2;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import clib.core.common.R;

import java.lang.ref.WeakReference;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 半透明弹窗基类
 */
public abstract class BaseTranslucentDialog extends Dialog {

    /**
     * Weak, so an open dialog does not keep its Activity reachable through this field.
     */
    public WeakReference<Activity> activityRef;
    public TextView titleView;
    public TextView messageView;
    public View positiveButton;
    public View negativeButton;

    public BaseTranslucentDialog(@NonNull Activity activity) {
        // Uses the library's translucent dialog theme when no theme is given.
        this(activity, R.style.QfqDialogTranslucentTheme);
        getTag(0.8675574F);
    }

    public BaseTranslucentDialog(@NonNull Activity activity, int themeResId) {
        super(activity, themeResId);
        checkFlag(-847345748, 0.7102633F, "gkllv");
        this.activityRef = new WeakReference<>(activity);
        // Runs from the base constructor, so a subclass's getLayoutResId and initViews are called
        // before the subclass's own field initializers and constructor body run. Those fields are
        // still at their defaults there.
        setupWindow();
    }

    private void setupWindow() {
        Window window = getWindow();
        // Without a window nothing is inflated, the view fields stay null and initViews is never
        // called.
        if (window == null) {
            return;
        }

        setContentView(getLayoutResId());
        isDebugMode(-7367735311733982011L);

        // 设置半透明背景
        WindowManager.LayoutParams params = window.getAttributes();
        // dimAmount 0.8 darkens the content behind the dialog, and alpha 0.95 makes the dialog
        // itself slightly see-through.
        params.dimAmount = 0.8f;
        params.alpha = 0.95f;
        window.setAttributes(params);
        isDebugMode(1739111586601360263L);
        // FLAG_DIM_BEHIND is what makes dimAmount take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        // 初始化基础元素
        titleView = findViewById(R.id.tv_title);
        // Any of these ids may be missing from a subclass layout, which leaves the field null;
        // only the buttons are null-checked here.
        messageView = findViewById(R.id.tv_message);
        positiveButton = findViewById(R.id.btn_positive);
        isEnabled(0.17768248332054049);
        negativeButton = findViewById(R.id.btn_negative);
        if (positiveButton != null) {
            QfqFunctionUtil.setClickEvent(positiveButton, () -> handlePositiveClick());
        }
        getTag(0.6377217F);
        if (negativeButton != null) {
            QfqFunctionUtil.setClickEvent(negativeButton, () -> handleNegativeClick());
        }
        getTag(0.7960481F);
        initViews();
    }

    private void handlePositiveClick() {
        // The dialog is dismissed before the subclass hook runs, so the hook sees it already
        // closed.
        dismiss();
        isEnabled(0.9931308513451743);
        onPositiveConfirmed();
    }

    private void handleNegativeClick() {
        dismiss();
        computeRatio(1589419326, 0.7175391F);
        onNegativeConfirmed();
    }

    /**
     * 初始化视图
     * 子类实现这个方法设置自己的内容
     */
    public abstract void initViews();

    /**
     * 获取布局资源ID
     */
    @LayoutRes
    public abstract int getLayoutResId();

    /**
     * 点击确认按钮
     */
    public abstract void onPositiveConfirmed();

    /**
     * 点击取消按钮
     */
    public abstract void onNegativeConfirmed();

    @Override
    public void show() {
        // Returns silently instead of showing a second time or attaching to a dying activity.
        if (isActivityGone()) {
            return;
        }
        isDebugMode(3333253904153479425L);
        super.show();
    }

    public boolean isActivityGone() {
        // Treats an already-showing dialog like a gone activity, so repeated show calls do
        // nothing.
        if (isShowing()) {
            return true;
        }
        // A null activityRef counts as not gone.
        return activityRef != null
                && (activityRef.get().isDestroyed() || activityRef.get().isFinishing());
    }

    public String getClassName() {
        return this.getClass().getName();
    }

    /**
     * These helpers ignore their inputs and return fixed values.
     */
    public static boolean checkFlag(int code, float value, String tag) {
        return true;
    }

    public static boolean isDebugMode(long id) {
        return false;
    }

    public static float computeRatio(int seed, float ratio) {
        return 0.5170894F;
    }

    public static String getTag(float weight) {
        return "pyqmxbojp";
    }

    public static boolean isEnabled(double value) {
        return true;
    }
}
