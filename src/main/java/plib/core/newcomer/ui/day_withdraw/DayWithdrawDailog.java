/*
 * Shows a seven-day withdrawal dialog. It fetches the day list, binds each entry to one of seven
 * day views, and reveals the root view only when the current day's entry has state 3; otherwise,
 * or when the request fails, it closes. The positive button goes to a user lookup, either directly
 * or after a video, depending on dwVideoType, rtaNoAd and the coin. The lookup's alipay field
 * decides between sending the withdrawal and opening DayWithdrawFailureDialog, whose RESULT_OK
 * leads back to the withdrawal. The withdrawal outcome opens DayWithdrawResultDailog and finishes
 * this activity.
 */
package plib.core.newcomer.ui.day_withdraw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.widget.DayWithdrawView;
import plib.core.tt.advert.PubFeedAdView;

import adrequest.AdRequestBuilder;
import daywithdraw.HandlerRegistry;
import withdraw.WithdrawDayInfo;

import services.AppServices;
import services.SpUtil;

import app.util5.RequestBuilder;
import app.util5.ToastHelper;

import app.checkin2.CheckinInfo;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

//DayWithdrawDailog
public class DayWithdrawDailog  extends BaseActivity {

    /**
     * Entry whose 1-based position equals currentDay; set in the list callback, and its coin and
     * additional values feed every later request.
     */
    private WithdrawDayInfo selectedDay;

    /**
     * Set on any successful list response, even one that then closes the dialog; until then the
     * positive button only shows a loading toast.
     */
    private boolean dataLoaded;
    /**
     * Copied from rtaNoAd; together with a coin of exactly 1.0 it skips the video step.
     */
    private boolean noAd;
    /**
     * The seven day views in display order, so index i shows list entry i, which is day i+1.
     */
    private ArrayList<DayWithdrawView> dayViews = new ArrayList();

    /**
     * Finishes first, then asks NewcomerManager for the check-in popup; the flag passed is false
     * when no config is loaded.
     */
    private void closeDialog() {
        finish();
        NewcomerManager.getInstance().showCheckinPopup(activityRef.get(), NewcomerManager.getInstance().getConfig() != null && NewcomerManager.getInstance().getConfig().unShowAfterNp);
    }

    @Override
    public int getThemeResId() {
        return 0;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_newcomer_4_dialog_day_withdraw;
    }

    @Override
    public void onCreateView(@Nullable Bundle savedInstanceState) {
        NewcomerManager.getInstance().dismissDayWithdraw();
        //定位七个子视图
        dayViews.add((DayWithdrawView) findViewById(R.id.view_day_1));
        dayViews.add((DayWithdrawView) findViewById(R.id.view_day_2));
        dayViews.add((DayWithdrawView) findViewById(R.id.view_day_3));
        dayViews.add((DayWithdrawView) findViewById(R.id.view_day_4));
        dayViews.add((DayWithdrawView) findViewById(R.id.view_day_5));
        dayViews.add((DayWithdrawView) findViewById(R.id.view_day_6));
        dayViews.add((DayWithdrawView) findViewById(R.id.view_day_7));
        //获取每日提现接口
        RequestBuilder.newPostWithUrl(AppServices.getNetConfig().getBaseUrl(), "application/alipay-every-day-withdraw-list")
                .send(new SpUtil.Callback<HandlerRegistry>() {
                    @Override
                    public void onSuccess(HandlerRegistry model) {
                        dataLoaded = true;
                        // Closes when the list is missing or empty, the activity is gone,
                        // currentDay lies past the end, or the current day's entry state is not 3;
                        // for example currentDay 3 with seven entries checks list index 2.
                        if (model == null || model.list == null || model.list.isEmpty() || isDestroyedOrFinishing() || model.currentDay > model.list.size() || model.list.get(model.currentDay -1).alipayEveryDayWithdrawEnum != 3) {
                            closeDialog();
                            return;
                        }
                        noAd = model.rtaNoAd;
                        // Entries beyond the seventh are skipped, and a shorter list leaves the
                        // remaining views unbound.
                        for (int i = 0; i < model.list.size(); i++) {
                            if (i < dayViews.size()) {
                                WithdrawDayInfo day = model.list.get(i);
                                // currentDay is 1-based, so loop index 2 matches day 3: that view
                                // is bound as selected and its label is built as 第3天.
                                if (model.currentDay == i + 1) {
                                    selectedDay = day;
                                }
                                dayViews.get(i).bindDay(
                                        model.currentDay == i + 1,
                                        String.format("第%d天", i + 1),
                                        day
                                );
                            }
                        }
                        // The root stays hidden until a valid list has been bound, and only then
                        // does the feed ad start loading.
                        findViewById(R.id.root).setVisibility(View.VISIBLE);
                        ((PubFeedAdView) findViewById(R.id.qfq_feed)).loadAd();
                    }

                    @Override
                    public Class<HandlerRegistry> getResponseClass() {
                        return HandlerRegistry.class;
                    }

                    @Override
                    public void onError(String msg) {
                        // Any list failure closes the dialog and moves on to the check-in popup.
                        closeDialog();
                    }
                });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onPositiveClicked);
        // The show event is sent at creation, before the list request has answered.
        reportWinEvent("show");
    }

    private void reportWinEvent(String show) {
        QfqStatistics.create("daywithdraw").params("daywithdraw_win", show).send();
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    private void onCloseClicked() {
        reportWinEvent("close");
        closeDialog();
    }

    private void onPositiveClicked(){
        onRewardClicked();
    }

    private void onRewardClicked() {
        if (!dataLoaded) {
            ToastHelper.showToast("数据加载中");
            return;
        }
        reportWinEvent("click");
        CheckinInfo config = NewcomerManager.getInstance().getConfig();
        // dwVideoType -1 skips the video for everyone; otherwise a no-ad user is exempt only when
        // the selected day's coin equals exactly 1.0.
        if ((config != null && config.dwVideoType == -1) || (
                noAd && selectedDay.coin == 1.0) ) {
            fetchUserInfo();
        }else{
            AdRequestBuilder adBuilder = new AdRequestBuilder(activityRef.get());
            // Type 2 plays a fullscreen video under its own ad code; any other type, including a
            // missing config, plays a reward video.
            if(config != null && config.dwVideoType == 2){
                adBuilder.setFullscreenVideo(true);
                adBuilder.setAdCode("daywithdraw_full");
            }else {
                adBuilder.setFullscreenVideo(false);
                adBuilder.setAdCode("daywithdraw_reward");
            }
            AppServices.getAdLoader().loadVideo(adBuilder, this::onVideoResult);
        }
    }

    /**
     * Only a successful play continues to the user lookup; a failure leaves the dialog open so the
     * user can tap again.
     */
    private void onVideoResult(boolean success, String msg) {
        if (success) {
            fetchUserInfo();
        } else {
            ToastHelper.showToast("视频播放无效,请稍后重试");
        }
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

    /**
     * The reward extra carries the raw coin for display; the child's result comes back through
     * onActivityResult.
     */
    private void launchFailureDialog() {
        Intent intent = new Intent(activityRef.get(), DayWithdrawFailureDialog.class);
        intent.putExtra("reward", selectedDay.coin);
        startActivityForResult(intent, 18);
    }

    /**
     * The request code is not checked, so any child result lands here: RESULT_OK from a successful
     * bind sends the withdrawal, and anything else, such as the failure dialog's close icon,
     * closes this dialog.
     */
    @Override
    public void onActivityResult(int i, int i2, @Nullable Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (i2 == Activity.RESULT_OK) {
            requestWithdraw();
        } else {
            closeDialog();
        }
    }

    private void requestWithdraw() {
        // coin is sent scaled by 10000 and rounded to the nearest unit, e.g. 0.5 becomes 5000 and 1.0
        // becomes 10000.
        RequestBuilder.newPostWithUrl(AppServices.getNetConfig().getWithdrawUrl(), "Withdraw/Withdraw")
                .addParam("additional", selectedDay.additional)
                .addParam("coin", (int) Math.round(selectedDay.coin * 10000))
                .addParam("drawtype", 2)
                .send(new SpUtil.Callback<String>() {
                    @Override
                    public void onSuccess(String model) {
                        // Reports the withdrawn coin before showing the success result.
                        QfqStatistics.create("daywithdraw").params("daywithdraw_don", selectedDay.coin).send();
                        startActivity(new Intent(activityRef.get(), DayWithdrawResultDailog.class).putExtra("success", true));
                    }

                    @Override
                    public Class<String> getResponseClass() {
                        return String.class;
                    }

                    @Override
                    public void onError(String msg) {
                        // The server message is handed to the result dialog, which shows its own
                        // fallback text when the message is empty.
                        startActivity(new Intent(activityRef.get(), DayWithdrawResultDailog.class).putExtra("success", false).putExtra("errorMsg", msg));
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Finishes this activity once the request completes, so only the result
                        // dialog remains.
                        finish();
                    }
                });
    }

    /**
     * Asks for the user record to learn whether an alipay account is bound before withdrawing.
     */
    private void fetchUserInfo() {
        RequestBuilder.newPostWithUrl(AppServices.getNetConfig().getApiUrl(), "v1/getuser")
                .send(new SpUtil.Callback<JSONObject>() {

                    @Override
                    public Class<JSONObject> getResponseClass() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject model) {
                        // Only alipay equal to 1 counts as bound; a null body or any other value
                        // opens the bind dialog, as does a request error below.
                        if (model == null || !(model.optInt("alipay") == 1)) {
                            launchFailureDialog();
                        }else{
                            requestWithdraw();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        launchFailureDialog();
                    }
                });
    }

    /**
     * Left empty so the back button cannot dismiss the dialog; onKeyDown consumes back as well.
     */
    @Override
    public void onBackPressed() {

    }

}
