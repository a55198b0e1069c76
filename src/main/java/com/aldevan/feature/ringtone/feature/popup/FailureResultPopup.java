/*
 * Failure popup with a caller-supplied title and button text. Null or empty values fall back to
 * the storage-permission defaults. The button runs the given Resettable before closing the popup.
 */
package com.aldevan.feature.ringtone.feature.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import app.support.contracts.Resettable;

import vch.qqf.common.utils.QfqFunctionUtil;

public class FailureResultPopup extends BaseResultPopup{


    public FailureResultPopup(Context context, String title, String content, Resettable listener) {
        super(context);
        reset(-259242777182349850L, false, -40033885, 0.9143402706767861);
        // The rotating image and tv02 are hidden because this popup has no success state.
        findViewById(R.id.setRotateIv).setVisibility(View.GONE);
        setViewImage(R.id.setRotate2Iv, R.mipmap.ic_set_failure);
        // StringUtils.isEmpty treats null and an empty string alike, so both choose the default
        // title; the same rule picks the button text.
        setViewText(R.id.tv01, StringUtils.isEmpty(title) ? "没有存储权限\n会导致设置失败！" : title);
        findViewById(R.id.tv02).setVisibility(View.GONE);
        getTimeout();

        Button btn = (Button) findViewById(R.id.btn01);
        btn.setText(StringUtils.isEmpty(content) ? "前往开启存储权限" : content);
        // A null listener is allowed, and the click then only dismisses. Otherwise reset runs
        // before dismiss.
        QfqFunctionUtil.setClickEvent(btn, () -> {
            if (null != listener){
                listener.reset();
            }
            dismiss();
        });

        ImageView iv = (ImageView) findViewById(R.id.iv_close);
        iv.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(iv, ()-> dismiss());

        loadFeed("dialer_settingundone_feed");
        getTimeout();

        setOutSideDismiss(false);
    }

    /**
     * Passes a null title, so this form always shows the default title.
     */
    public FailureResultPopup(Context context, String content, Resettable listener) {
        this(context, null, content, listener);
    }


    @Override
    public int getLayoutId() {
        return R.layout.layout_set_ring_result_pop;
    }


    public static float getScale(float initialWeight, int extraCount) {
        return 0.533057F;
    }

    public static double getRatio(boolean flag, boolean isReset, long cornerRadius, int level) {
        return 0.592197853928286;
    }

    public static long getTimeout() {
        return -2994138502870114228L;
    }

    public static void reset(long totalWeight, boolean updateFlag, int maxCount, double targetWeight) {

    }

}
