/*
 * Asks the user to bind an account so the day withdrawal can go on, showing the reward passed in
 * the reward extra. The positive button starts a type 2 bind through the app's ResponseTrace
 * service. On success it returns RESULT_OK to the caller; on failure it shows the returned message
 * and stays open. The close icon returns RESULT_CANCELED.
 */
package plib.core.newcomer.ui.day_withdraw;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import java.math.BigDecimal;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;

import services.AppServices;
import services.ResponseTrace;

import app.util5.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DayWithdrawFailureDialog extends BaseActivity {

    @Override
    public void onBackPressed() {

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
    public int getContentLayoutId() {
        return R.layout.pub_newcomer_4_dialog_day_withdraw_failure;
    }

    @Override
    public void onCreateView(@Nullable Bundle bundle) {
        // Reward shown without trailing zeros, e.g. 0.50 as 0.5 and 1.0 as 1; a missing extra
        // shows 0.
        double doubleExtra = getIntent().getDoubleExtra("reward", 0d);
        String stringNoRound = BigDecimal.valueOf(doubleExtra).stripTrailingZeros().toPlainString();
        setTitleText(R.id.tv_info, stringNoRound);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeWithCancel);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onPositiveClicked);
        trackEvent("show");
    }

    private void closeWithCancel() {
        setResult(RESULT_CANCELED);
        finish();
    }


    private void trackEvent(String type) {
        QfqStatistics.create("daywithdraw").params("daywithdraw_bind", type).send();
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        if (i == KeyEvent.KEYCODE_BACK) {
            //不响应返回键
        } else {
            return super.onKeyDown(i, keyEvent);
        }
        return true;
    }

    private void onPositiveClicked() {
        trackEvent("click");
        ResponseTrace verifier = AppServices.getResponseTrace();
        // Without the service the click does nothing beyond the click event already sent.
        if (verifier == null) {
            return;
        }
        verifier.bindByType(activityRef.get(), 2, this::onBindResult);
    }

    private void onBindResult(boolean result, String data) {
        // Only a successful bind sets RESULT_OK, which makes the caller send the withdrawal.
        if (result) {
            trackEvent("success");
            setResult(RESULT_OK);
            finish();
        } else {
            trackEvent("fail");
            ToastHelper.showToast(data);
        }
    }
}
