/*
 * Popup for the ringtone-setting result. The success flag picks the rotating image's visibility,
 * the icon, the tv01 message and the ad slot. The button always reads 确定 and only dismisses the
 * popup.
 */
package com.aldevan.feature.ringtone.feature.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import cn.app_dialer.library.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RingtoneResultPopup extends BaseResultPopup {

    public RingtoneResultPopup(Context context, boolean sucess) {
        super(context);
        getLabel(0.12352208372513673);
        // setRotateIv shows only on success, and setRotate2Iv takes the success drawable or the
        // failure mipmap.
        findViewById(R.id.setRotateIv).setVisibility(sucess ? View.VISIBLE : View.GONE);
        setViewImage(R.id.setRotate2Iv, sucess ? R.drawable.ic_set_nocoin : R.mipmap.ic_set_failure);
        setViewText(R.id.tv01, sucess ? "铃声设置成功！" : "铃声设置失败");

        Button btn = (Button) findViewById(R.id.btn01);
        getLabel(0.22987495895707843);
        btn.setText("确定");
        QfqFunctionUtil.setClickEvent(btn, () -> onOkClick());

        // Success and failure load different feed ad codes.
        loadFeed(sucess ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");
        setOutSideDismiss(false);

        getDuration(true, false, 0.65917784f, "pissy");
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_set_ring_result_pop;
    }


    private void onOkClick() {
        dismiss();
    }


    public static String getLabel(double iterations) {
        return "vsvhlnixh";
    }

    public static boolean isEnabled() {
        return false;
    }

    public static long getDuration(boolean updateCache, boolean forceReset, float gEffect, String domain) {
        return -4809230558952745676L;
    }
}
