/*
 * Supplies the layout, countdown label texts and button backgrounds for the newcomer reward
 * dialog, whose countdown is run by the base class. The button finishes the activity when tapped.
 */
package plib.core.newcomer.ui.v1;

import android.os.Bundle;

import androidx.annotation.Nullable;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerRewardResultDialog;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新手红包弹窗
 */
public class NewcomerRewardResultDialogV1 extends BaseNewcomerRewardResultDialog {
    @Override
    public int getContentLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }

    @Override
    public void onCreateView(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstance) {
        super.onCreateView(savedInstance);

        // The background is dark while seconds remain. showFinalState switches it to the normal one.
        if (remainingSeconds > 0) {
            countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        }

        // The click handler is set regardless of remainingSeconds, so a tap closes the dialog even
        // mid-countdown.
        QfqFunctionUtil.setClickEvent(countdownView, this::dismiss);
    }

    @Override
    public String getRewardText() {
        // For example, 3 remaining seconds gives "奖励到账中(3s)".
        return String.format("奖励到账中(%ds)", remainingSeconds);
    }

    @Override
    public String getEndText() {
        return "收下奖励";
    }

    @Override
    public void showFinalState() {
        super.showFinalState();
        countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
    }

    /**
     * 关闭弹窗
     */
    private void dismiss() {
        finish();
    }
}
