/*
 * Shows the user's wallet summary (coin total, approximate cash and today's coins) and sends taps
 * to the cash-out page or to a hidden debug screen. onCreateView wires the click listeners and
 * calls loadData, which starts a fetch through refreshData and registers updateUserInfo with the
 * UserCoinManager singleton as the wallet callback. Later fetches come from
 * onFragmentVisible(true) and from each onResume after the first. setupContent switches between
 * the money, welfare and task panels and the icon and app-name views, depending on the ad API's
 * isEnabled2 flag.
 */
package app.checkin;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import app.ads2.AdManager;
import app.debug.DebugInfoActivity;
import app.home.AppResources;
import app.model.bean.ApiResponse;
import app.ui.PageNavigator;
import app.wallet.ItemInfo;
import app.wallet.UserCoinManager;

/***
 * 用户中心.
 */
@SensorsDataFragmentTitle(title = "byvqdwixan9")
public class UserCenterFragment extends UserCenterFragment2 {
    public static final String TAG = UserCenterFragment.class.getSimpleName();

    /**
     * Timestamp of the last coin-icon tap and the length of the current fast-tap streak, both used
     * only by onCoinClick.
     */
    private long lastClickTime2, clickCount2;
    /**
     * Lets the first onResume skip refreshData, so it does not add a second fetch on top of the
     * one loadData starts.
     */
    private boolean firstResume = true;

    public UserCenterFragment() {
    }

    /**
     * Attaches the caller's bundle as arguments, whereas createInstance attaches a new empty
     * Bundle.
     */
    public static UserCenterFragment newInstance(Bundle bundle) {
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void onWithdrawClick(View v) {
        PageNavigator.openCashout(getActivity());
    }

    public static UserCenterFragment createInstance() {
        Bundle args = new Bundle();
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    //间隔不超过800毫秒连续点击15次打开调试信息
    private void onCoinClick(View v) {
        // A gap over 800 ms starts a new streak counting this tap as 1. The first tap ever also
        // lands here, because lastClickTime2 starts at 0. Example: 15 taps each 500 ms apart bring
        // the count to 15 on the last tap, which opens the debug screen and resets the count to 0,
        // so another 15 chained taps are needed to open it again.
        if (System.currentTimeMillis() - lastClickTime2 > 800) {
            clickCount2 = 1;
        } else {
            clickCount2 += 1;
            if (clickCount2 == 15) {
                clickCount2 = 0;
                DebugInfoActivity.launch(getContext());
            }
        }
        // Updated on every tap, so the 800 ms window is measured from the previous tap and not
        // from the start of the streak.
        lastClickTime2 = System.currentTimeMillis();
    }

    private void updateUserInfo(ApiResponse response) {
        // Any exception, such as a missing view, is printed and ignored, so the views keep their
        // previous text; a null response or ext changes nothing.
        try {
            if (response != null && response.ext != null) {
                ((TextView) findViewById(AppResources.id.totalBeanTv)).setText(response.ext.getCoin() + "");
                ((TextView) findViewById(AppResources.id.moneyTv)).setText("约" + response.ext.getCash() + "元");
                TextView dailyBeanTv = (TextView) findViewById(AppResources.id.dailyBeanTv);
                dailyBeanTv.setText(response.ext.getToday() + "");
                // The prefix 今日获得 is 4 characters long, so the number starts at index 4.
                SpannableStringBuilder builder = new SpannableStringBuilder("今日获得" + response.ext.getToday() + "金币");
                // Colours only the digits. For example, today = 120 gives 今日获得120金币, and the span
                // covers indices 4 to 7, which are the three digits.
                builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFF12C")), 4, 4 + ("" + response.ext.getToday()).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                dailyBeanTv.setText(builder);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onMoneyInfoClick(View v) {
        PageNavigator.openCashout(getActivity());
    }

    private void loadData() {
        refreshData();
        // Passes this fragment together with updateUserInfo, so each wallet update from
        // UserCoinManager redraws the coin, cash and daily views.
        UserCoinManager.getInstance().observeWallet(this, this::updateUserInfo);
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.fragment_main_usercenter;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        findViewById(AppResources.id.moneyInfoPnl).setOnClickListener(v -> onMoneyInfoClick(v));
        findViewById(AppResources.id.withdrawBtn).setOnClickListener(v -> onWithdrawClick(v));
        // Runs after the money-panel and withdraw listeners are set and before the coin-icon
        // listener.
        loadData();
        findViewById(AppResources.id.coin_iv).setOnClickListener(v -> onCoinClick(v));
    }


    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (visible) {
            refreshData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!firstResume) {
            refreshData();
        }
        firstResume = false;
    }

    /**
     * As written here, isLogin returns true and needRefresh returns false, so only fetchAccount
     * runs unless a subclass overrides these checks.
     */
    public void refreshData() {
        if (isLogin()) {
            UserCoinManager.getInstance().fetchAccount();
        }
        if (needRefresh())
            UserCoinManager.getInstance().fetchWithdrawList();
    }

    public boolean isLogin() {
        return true;
    }

    public boolean needRefresh() {
        return false;
    }

    @Override
    public void setupContent() {
        // channel is true when the ad API reports isEnabled2 as false. In that case the money,
        // welfare and task areas are hidden and the icon and app name are shown instead; when it
        // is false, the opposite happens.
        boolean channel = !AdManager.getAdApi().isEnabled2();
        findViewById(AppResources.id.moneyInfoPnl).setVisibility(channel ? View.GONE : View.VISIBLE);
        findViewById(AppResources.id.welfareTitleTv).setVisibility(channel ? View.GONE : View.VISIBLE);
        findViewById(AppResources.id.taskPnl).setVisibility(channel ? View.GONE : View.VISIBLE);
        findViewById(AppResources.id.iconIv).setVisibility(channel ? View.VISIBLE : View.GONE);
        findViewById(AppResources.id.appNameTv).setVisibility(channel ? View.VISIBLE : View.GONE);
    }

    @Override
    public ArrayList<ItemInfo> loadLocalItems() {
        return null;
    }
}
