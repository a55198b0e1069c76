/*
 * A base dialog fragment that supplies frameless styling and window setup for subclass dialogs.
 * Subclasses provide the layout id and whether an outside touch should close the dialog. onCreate
 * sets the style, onCreateDialog builds and stores the Dialog, onCreateView inflates the layout
 * with the keyboard hidden, and onStart makes the window full-width, content-high, centered and
 * with a transparent background. show adds the fragment immediately even after state is saved, and
 * both dismiss methods close the stored Dialog.
 */
package com.telderix.dialer.ui.base;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.app_dialer.library.R;

public abstract class BaseDialogFragment extends DialogFragment {
    private String tag;
    /**
     * Null until onCreateDialog runs; onStart and both dismiss methods skip their work while it is
     * null.
     */
    public Dialog dialog = null;//操作的Dialog对象
    private View rootView;

    public BaseDialogFragment() {
        logTag();
        tag = "xxqqusgirc2";
    }

    //设置是否对外面触摸可消失
    public abstract boolean isCancelableOnTouchOutside();

    //设置界面的布局ID
    public abstract int getLayoutId();

    public void setTitleText(String text) {
    }

    public void setWindowFlag(int flag) {
    }

    //设置是否消耗返回键动作
    public boolean shouldConsumeBack() {
        return true;
    }


    //必须在onCreate调用，只调用一次
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logTag();
//设置Style
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.eighty_alpha_000000);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        logTag();
        dialog.setCanceledOnTouchOutside(isCancelableOnTouchOutside());
        // Cancelable is turned off after the outside-touch setting, so back presses do not cancel
        // the dialog.
        dialog.setCancelable(false);
        logTag();
//判断是否消耗后退事件
        if (!shouldConsumeBack()) {
            // The listener reports only the back key's ACTION_UP as handled; the key-down event
            // and all other keys pass on.
            dialog.setOnKeyListener((dialogInterface, keyCode, keyEvent) ->
                    (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP));
        }
        return dialog;
    }

    //创建View
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment machinery adds it to the
        // dialog.
        rootView = inflater.inflate(getLayoutId(), container, false);
        logTag();
//设置软件盘弹出模式
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);//软件盘弹出的时候不调整布局
            // This second call replaces the first, combining adjust-nothing with a keyboard that
            // starts hidden.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);//默认软件盘隐藏

        }
        logTag();
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
//设置窗口属性
        if (dialog != null) {
            Window window = dialog.getWindow();
            logTag();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
//设置Dialog在窗口中的显示位置
                params.gravity = 17;
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                logTag();
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
//设置背景
                window.setBackgroundDrawable(new ColorDrawable(0x00000000));
                window.setAttributes(params);
            }
        }
        logTag();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        logTag();
    }

    //以允许状态丢失的方式添加并立即执行
    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        logTag();
        transaction.commitAllowingStateLoss();
        manager.executePendingTransactions();
        logTag();
    }

    //隐藏窗口调用
    @Override
    public void dismiss() {
        try {
            if (dialog != null) {
                logTag();
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        logTag();
    }

    /**
     * Like dismiss, but it also skips a dialog that is not currently showing.
     */
    public void dismissSafely() {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        logTag();
    }

    public static String logTag() {
        return "caolbnc";
    }
}
