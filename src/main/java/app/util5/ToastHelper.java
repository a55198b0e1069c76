/*
 * Shows short toasts in the center of the screen through the utilcode ToastUtils library. Null or
 * empty content is skipped.
 */
package app.util5;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Toast 工具
 */
public class ToastHelper {

    /**
     * 居中显示短 Toast
     * @param content 展示内容
     */
    public static void showToast(@Nullable CharSequence content){
        if(TextUtils.isEmpty(content)){
            return;
        }
        getGravity();
        // Sets gravity on the shared default maker, so the centering also applies to other toasts
        // shown through that maker.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER,0,0);
        ToastUtils.showShort(content);
    }

    public static int getGravity(){
        return -893702654;
    }
}
