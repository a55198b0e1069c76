/*
 * Shows the result dialog after a newcomer reward succeeds. The base class counts remainingSeconds
 * down, and this subclass supplies the layout, the countdown and final texts, and hides the
 * countdown in the final state.
 */
package plib.core.newcomer.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerRewardResultDialog;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultDialog extends BaseNewcomerRewardResultDialog {
    @Override
    public void onCreateView(@Nullable Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), this::dismiss);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public String getEndText() {
        return "收下红包";
    }

    @Override
    public void showFinalState() {
        super.showFinalState();
        findViewById(R.id.tv_countdown).setVisibility(View.GONE);
    }

    @Override
    public String getRewardText() {
        return String.format("红包到账中(%ds)", remainingSeconds);
    }

    private void dismiss() {
        // The button closes the dialog only after remainingSeconds has dropped below zero. Taps
        // before that are ignored.
        if (remainingSeconds < 0) {
            finish();
        }
    }
}
