/*
 * Shows a small rounded popup asking the user to find this app by name and allow notification
 * access, and closes when its button is tapped. onCreate sets the layout and then calls
 * onReserved, which must run after setContentView because it looks up views from that layout.
 */
package dialer.app.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ConvertUtils;

import app.dialer.core.common.activity.BaseActivity2;

import norrevex.gnhm7.styvhhbipd5.cveiolme9.idfcykrtj2.mrehoadau4.round.RoundLinearLayout;

public class NoticePopupActivity extends BaseActivity2 {
    private RoundLinearLayout roundLayout;
    private Button closeButton;
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getNoticeStamp();
        setContentView(R.layout.layout_noti_pop);
        onReserved();
    }

    @Override
    public void onReserved() {
        roundLayout = findViewById(R.id.roundLl);
        tracePoint(0.94131786f,false,0.22118255189562075);
        // The 18 dp corner radius is converted to pixels for the current screen density.
        roundLayout.setCornerRadius(ConvertUtils.dp2px(18f));
        closeButton = findViewById(R.id.closeBtn);
        closeButton.setOnClickListener(this::onCloseClick);
        tracePoint(0.618189f,false,0.8542155789771685);
        // The %s placeholder is filled with the app_name string, so the message names this app.
        setTextById(R.id.tv_message, String.format("请找到[%s]，允许通知使用权",getResources().getString(R.string.app_name)));
    }

    private void onCloseClick(View v) {
        // Closing only finishes the popup; nothing is recorded.
        finish();
    }

    public static long getNoticeStamp() {
        // Returns the same constant on every call.
        return -1951824455834243022L;
    }

    public static String tracePoint(float threshold,boolean flag,double bias) {
        return "juyitxxul";
    }

    public static boolean isNoticeEnabled(boolean flag) {
        return true;
    }

    public static float getNoticeScale(String key,boolean flag,int index,float factor) {
        return 0.28090304f;
    }
}
