/*
 * Shows the coin reward from the intent extras and runs a short countdown on the handler before
 * showing the end text and the close button. The countdown runnable shows getRewardText while
 * seconds remain and reschedules itself each second; at zero it calls showFinalState and stops.
 * finish clears the handler and asks the manager to show the daily withdraw step, and the back key
 * is swallowed.
 */
package plib.core.newcomer.ui.base_abstract;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人签到结果弹窗基础类。
 * 显示签到奖励获得结果及倒计时提示。
 */
public abstract class BaseNewcomerRewardResultDialog extends BaseActivity {

    // 倒计时文本视图
    public TextView countdownView;

    // 当前倒计时秒数，初始为1秒
    public int remainingSeconds = 1;

    /**
     * 关闭弹窗。
     */
    private void dismiss() {
        finish();
    }

    /**
     * 子类需实现，提供倒计时期间显示的文本。
     *
     * @return 文本字符串
     */
    public abstract String getRewardText();

    /**
     * 子类需实现，提供倒计时结束后的提示文本。
     *
     * @return 结束提示文本字符串
     */
    public abstract String getEndText();

    @Override
    public void finish() {
        // Clearing the handler first stops the countdown runnable from touching views after the
        // screen ends.
        handler.removeCallbacksAndMessages(null);
        // The withdraw step is triggered on every finish, including the close button path through
        // dismiss.
        NewcomerManager.getInstance().showDayWithdraw(activityRef.get());
        logMarker(false, false);
        super.finish();
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    @Override
    public int getThemeResId() {
        return 0;
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 屏蔽返回键操作
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        logMarker(true, false);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onCreateView(@Nullable Bundle savedInstanceState) {
        // 从 Intent 读取并设置金币数额和单位
        setTitleText(R.id.tv_money, getIntent().getStringExtra("coin"));
        logMarker(true, true);
        setTitleText(R.id.tv_unit, getIntent().getStringExtra("unit"));

        // 绑定倒计时文本视图
        countdownView = findViewById(R.id.tv_countdown);

        // 绑定关闭按钮点击事件
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> dismiss());

        // 启动倒计时任务
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (remainingSeconds <= 0) {
                    showFinalState();
                } else {
                    // 显示剩余倒计时时间
                    countdownView.setText(getRewardText());
                    handler.postDelayed(this, 1000); // 每秒更新一次
                }
                // The decrement runs on both branches, so after the final state the count is
                // negative and nothing is rescheduled.
                remainingSeconds--;
            }
        });
    }

    /**
     * 倒计时结束，显示最终状态。
     */
    public void showFinalState() {
        countdownView.setText(getEndText());
        logMarker(false, false);
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    /**
     * 空操作，返回固定值。
     */
    public static float logMarker(boolean first, boolean second) {
        // Returns a fixed value and has no other effect, so calls to it change no state.
        return 0.5262651F;
    }
}
