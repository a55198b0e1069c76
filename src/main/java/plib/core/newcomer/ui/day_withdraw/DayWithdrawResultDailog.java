/*
 * Shows the outcome of a withdrawal request from the success and errorMsg extras, using fixed
 * success text or the error message. Both buttons close through the overridden finish, which also
 * asks NewcomerManager for the check-in popup.
 */
package plib.core.newcomer.ui.day_withdraw;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;

import vch.qqf.common.utils.QfqFunctionUtil;

//DayWithdrawResultDailog
public class DayWithdrawResultDailog  extends BaseActivity {
    private void onCloseClicked() {
        finish();
    }

    @Override
    public int getThemeResId() {
        return 0;
    }

    @Override
    public void onBackPressed() {

    }


    @Override
    public int getContentLayoutId() {
        return R.layout.pub_newcomer_4_dialog_day_withdraw_result;
    }

    @Override
    public void onCreateView(@Nullable Bundle savedInstanceState) {
        boolean success = getIntent().getBooleanExtra("success", false);
        // errorMsg is read only on failure; when it is empty or absent, a generic message is shown
        // instead.
        String errorMsg = getIntent().getStringExtra("errorMsg");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onPositiveClicked);
        if (success) {
            setTitleText(R.id.tv_title, "提现成功");
            setTitleText(R.id.tv_desc,
                    "提款将在1-3个工作日入账您的\n支付宝账号！");
        } else {
            setTitleText(R.id.tv_title, "提现失败");
            setTitleText(R.id.tv_desc,
                    TextUtils.isEmpty(errorMsg) ? "请求异常,请稍后再试" : errorMsg);
        }
    }

    @Override
    public void finish() {
        super.finish();
        NewcomerManager.getInstance().showCheckinPopup(activityRef.get(), NewcomerManager.getInstance().getConfig().unShowAfterNp);
    }
    private void onPositiveClicked() {
        finish();
    }


    @Override
    public boolean hasExitAnimation() {
        return true;
    }
    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Back is consumed by returning true, while other keys get the default handling.
        if (i == KeyEvent.KEYCODE_BACK) {
            //不响应返回键
        } else {
            return super.onKeyDown(i, keyEvent);
        }
        return true;
    }
}
