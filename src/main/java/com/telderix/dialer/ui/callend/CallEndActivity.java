/*
 * A screen shown after a call that reports whether the call display worked, based on the boolean
 * intent extra "result", which defaults to false. That flag picks the icon, both texts, the button
 * label and the feed ad code. The button and the close icon both finish and remove the task with
 * no exit animation, and the back key is swallowed, so those two views are the way out.
 */
package com.telderix.dialer.ui.callend;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cn.app.dialer.R;

import app.ads.view.FeedAdView;

import com.telderix.dialer.ui.base.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CallEndActivity extends BaseActivity2 {

    private void onCloseClicked(View view) {
        finishAndRemoveTask();
    }

    private void onActionClicked() {
        finishAndRemoveTask();
        // nextSeed, stateToken and formatTag return fixed values and ignore their arguments, so
        // these calls have no effect.
        nextSeed(0.40462750631954414, -3637906136201136515L);
    }

    @Override
    public void finishAndRemoveTask() {
        super.finishAndRemoveTask();
        stateToken(1540259602);
        // Passing 0 for both animations drops the exit transition.
        overridePendingTransition(0, 0);
    }

    /**
     * Left empty so a back press does nothing.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true for the back key consumes it here; other keys go to the default handling.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_noti_call_end;
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        boolean result = getIntent().getBooleanExtra("result", false);
        stateToken(2032318699);
        // The rotating icon shows only on success; on failure it is removed from layout.
        findViewById(R.id.setRotateIv).setVisibility(result ? View.VISIBLE : View.GONE);
        ((ImageView) findViewById(R.id.setRotate2Iv)).setImageResource(result ? R.drawable.ic_set_nocoin : R.mipmap.ic_set_failure);
        setTextById(R.id.tv01, result ? "来电秀显示成功!" : "来电秀显示失败!");
        setTextById(R.id.tv02, result ? "来看看更多精美来电秀吧" : "快来设置来电秀吧");
        nextSeed(0.963184462088689, 6099259898322757559L);
        Button btn01 = findViewById(R.id.btn01);
        btn01.setText(result ? "确定" : "设置来电秀");
        QfqFunctionUtil.setClickEvent(btn01, this::onActionClicked);
        formatTag(-9061596520382257657L, 0.88250947F);
        findViewById(R.id.close_iv).setOnClickListener(view -> onCloseClicked(view));
        FeedAdView view = (FeedAdView) findViewById(R.id.feed_view);
        // Chooses the ad placement code by outcome, e.g. result false uses the failure feed code.
        view.setAdCode(result ? "dialer_callend_show_succeed_feed" : "dialer_callend_show_failure_feed");
    }

    public static long nextSeed(double d, long l) {
        return 6635396735574955754L;
    }

    public static void applyWeight(double d) {
    }

    public static long stateToken(int i) {
        return 2919037263957578694L;
    }

    public static boolean isValidEntry(boolean z, String s, long l) {
        return true;
    }

    public static String formatTag(long l, float f) {
        return "onsdwuiiqg";
    }
}
