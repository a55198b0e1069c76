/*
 * Shows a one-time, two-step guide screen and tells the caller whether the user went through it.
 * startGuideIfNeeded launches it for a result unless a stored preference flag is already 1, and
 * initContent sets that flag as soon as the screen opens. The first button asks the A/B config for
 * the guide layout, and the answer either closes the screen with RESULT_OK or reveals step two. On
 * step two, a remote help setting may start a five-second countdown that also closes with
 * RESULT_OK. The skip link, and the first button when WithdrawWindowConfig.withdrawWindowShown is
 * false, close without setting a result, and the back key is swallowed so only these paths leave.
 */
package app.dialer.core.ui.page;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import cn.app_dialer.library.R;

import config.cache.CodeMapHolder;

import com.telderix.dialer.ui.base.BaseActivity2;

import org.json.JSONObject;

import app.abtest.AbTestManager;

import config.ConfigManager;

import app.ads2.AdManager;

import app.settings.WithdrawWindowConfig;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class ShowDetailGuideActivity extends BaseActivity2 {

    private TextView skipView;
    private TextView tipsView;

    private CountDownTimer countDownTimer;
    /**
     * Milliseconds left on the countdown. It stays 0 until the help setting enables it, and
     * onResume restarts the timer only when it is positive, so a pause keeps the last tick value
     * for resuming.
     */
    private long remainingMillis = 0;
    private String buttonLabel = "点击下方按钮，设为来电秀吧";

    @Override
    public int getLayoutResId() {
        return R.layout.activity_show_detail_guide;
    }

    @Override
    public void initContent(Bundle extras) {
        skipView = findViewById(R.id.tv_skip);
        tipsView = findViewById(R.id.tv_tips);

        // The guide is marked as seen when it opens, not when it completes, so startGuideIfNeeded
        // will not launch it again even if the user skips.
        QfqPreferencesUtil.putInt(getApplicationContext(), "show_video_ring_detail_guide", 1);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn01), () -> onFirstStepClick());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn02), this::onSecondStepClick);
        QfqFunctionUtil.setClickEvent(skipView, this::closeGuide);
    }

    private void onFirstStepClick() {
        // When the flag is false the screen closes without setResult, so the caller receives the
        // default RESULT_CANCELED.
        if (WithdrawWindowConfig.withdrawWindowShown) {
            AbTestManager.getInstance().fetchConfig(CodeMapHolder.getInstance().getCode("ABTEST_4_SHOW_DIALER_DETAIL_GUIDE"), this::onGuideConfigLoaded);
        } else {
            finish();
        }
    }

    private void onSecondStepClick() {
        finishWithResult();
    }

    private void onHelpSettingLoaded(JSONObject jsonObject) {
        if (jsonObject != null) {
            boolean enable = jsonObject.optBoolean("isHelpSettingDialer");
            if (enable) {
                // Five seconds; the skip link stays hidden, so only the countdown or the step-two
                // button can close the guide.
                remainingMillis = 5 * 1000;
                startCountdown();
                skipView.setVisibility(View.INVISIBLE);
            } else {
                skipView.setVisibility(View.VISIBLE);
            }
        } else {
            skipView.setVisibility(View.VISIBLE);
        }
    }

    private void onGuideConfigLoaded(JSONObject jsonObject) {
        // A null config falls through to step two, as does a parameters value of "twoPages"; any
        // other non-null answer ends the guide at once with RESULT_OK.
        if (jsonObject != null && !"twoPages".equals(jsonObject.optString("parameters"))) {
            finishWithResult();
        } else {
            findViewById(R.id.step_1).setVisibility(View.GONE);
            findViewById(R.id.step_2).setVisibility(View.VISIBLE);

            loadHelpSettings();
        }
    }

    private void loadHelpSettings() {
        if (AdManager.getAdApi().isEnabled2()) {
            ConfigManager.getInstance().requestHelpSettings(this::onHelpSettingLoaded);
        } else {
            // With the ad API check off, no countdown runs and skip is shown immediately.
            skipView.setVisibility(View.VISIBLE);
        }
    }

    private void startCountdown() {
        countDownTimer = new CountDownTimer(remainingMillis, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                remainingMillis = millisUntilFinished;
                // Shows whole seconds rounded up: a tick with 4300 ms left gives 4300/1000+1 = 5,
                // so the label ends in "(5s)".
                tipsView.setText(buttonLabel + "(" + (remainingMillis / 1000 + 1) + "s)");
            }

            @Override
            public void onFinish() {
                finishWithResult();
            }
        };

        try {
            countDownTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void closeGuide() {
        finish();
    }

    private void finishWithResult() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // Passing zero for both animations removes the exit animation from every path that closes
        // the guide, including finishWithResult and closeGuide.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consuming the back key here, together with the empty onBackPressed, keeps the user
            // on the guide until a button or the countdown closes it.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancelling on pause stops onFinish from closing the screen while it is in the
        // background; onResume builds a fresh timer from the saved remainingMillis.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (remainingMillis > 0) {
            startCountdown();
        }
    }

    @Override
    public void onBackPressed() {
    }

    public static boolean startGuideIfNeeded(Activity activity, int requestCode) {
        // Returns false when the guide is launched, so the caller waits for onActivityResult, and
        // true when it was already seen.
        boolean shouldStartGuide = (QfqPreferencesUtil.getInt(activity, "show_video_ring_detail_guide", 0) != 1);
        if (shouldStartGuide) {
            Intent intent = new Intent(activity, ShowDetailGuideActivity.class);
            activity.startActivityForResult(intent, requestCode);
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            return false;
        } else {
            return true;
        }
    }
}
