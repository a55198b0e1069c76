/*
 * Holds app-wide wallet and profile-menu state in one eagerly created instance and exposes it as
 * LiveData for screens to observe. loadMenu builds the menu; the insert methods then change the
 * current list in place, skip duplicate or empty urls, and republish it through postMenuItems.
 * Wallet data sits in one ApiResponse: updateWallet replaces its ext account and fetchWithdrawList
 * replaces its model, each keeping the other part. Page and feed calls go straight to a
 * NewcomerFeedManager.
 */
package app.wallet;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.home.AppResources;
import app.model.bean.ApiResponse;
import app.model.bean.CheckinConfig;
import app.model.bean.UserAccount;
import app.model.bean.WithdrawInfo;

import org.json.JSONObject;

import ad.sdk.AdSdk;

import app.ui.AppInfoUtils;

import app.ads2.AdHelper;
import app.ads2.AdManager;
import app.ads2.AdRequester;

import vch.qqf.common.utils.QfqStringUtil;

public class UserCoinManager {

    private static final UserCoinManager instance = new UserCoinManager();
    /**
     * Writers get this value through getOrCreateWallet, change one part and set it back, so the
     * account and the withdraw list travel together.
     */
    private final MutableLiveData<ApiResponse<WithdrawInfo>> walletData;
    private final MutableLiveData<List<ItemInfo>> menuItems;
    private final NewcomerFeedManager navigator;
    public MutableLiveData<Boolean> loading;
    /**
     * Set true once the check-in step has run for the current screen without starting a reward
     * screen; read by the wallet repository as the attached state.
     */
    public final MutableLiveData<Boolean> attachActivity = new MutableLiveData<>();
    private MenuItemListener listener;
    private UserInfo userInfo;

    private UserCoinManager() {
        this.walletData = new MutableLiveData<>();
        this.menuItems = new MutableLiveData<>();
        this.loading = new MutableLiveData<>();
        this.navigator = new NewcomerFeedManager();
    }

    public static UserCoinManager getInstance() {
        return instance;
    }

    // An empty key counts as present so that such items are never added
    private boolean hasItem(String url) {
        if (TextUtils.isEmpty(url)) {
            return true;
        }
        // url is the receiver of equals, so an item whose url is null simply fails to match.
        List<ItemInfo> items = menuItems.getValue();
        if (items == null || items.isEmpty()) {
            return false;
        }
        for (ItemInfo item : items) {
            if (url.equals(item.url)) {
                return true;
            }
        }
        return false;
    }

    public LiveData<List<ItemInfo>> getMenuItems() {
        return menuItems;
    }

    public LiveData<ApiResponse<WithdrawInfo>> getWalletLiveData() {
        return walletData;
    }

    public MenuItemListener getListener() {
        return listener;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public void observeWallet(LifecycleOwner owner, Observer<? super ApiResponse<WithdrawInfo>> observer) {
        this.walletData.observe(owner, observer);
    }

    public void loadMenu(Context context) {
        List<ItemInfo> list = new ArrayList<>();
        // Rebuilds the list from scratch, so items added earlier through the insert methods are
        // dropped. It yields five items, or seven when isEnabled2 is true, and the last one
        // carries "V" plus the version name as its extra text.
        list.add(new ItemInfo("联系客服", "feedback", AppResources.drawable.user_coin_feedback, ""));

        if (AdManager.getAdApi().isEnabled2()) {
            list.add(new ItemInfo("个人资料", "person", AppResources.drawable.user_coin_person, ""));
            list.add(new ItemInfo("提现明细", "withdraw", AppResources.drawable.user_coin_withdraw, ""));
        }

        list.add(new ItemInfo("隐私权限管理", "permission", AppResources.drawable.user_permission, ""));
        list.add(new ItemInfo("隐私政策", "privacy", AppResources.drawable.user_coin_privacy, ""));
        list.add(new ItemInfo("用户协议", "agreement", AppResources.drawable.user_coin_agreement, ""));
        list.add(new ItemInfo("当前版本", "version", AppResources.drawable.user_coin_version, "V" + AppInfoUtils.getVersionName(context.getApplicationContext())));

        postMenuItems(list);
    }

    public String getChannel() {
        return AdHelper.getDeviceId();
    }

    public void setListener(MenuItemListener listener) {
        // Only one listener is held, and each call replaces the previous one.
        this.listener = listener;
    }

    public LiveData<CheckinConfig> getPageState() {
        return navigator.checkinLiveData;
    }

    public ApiResponse<WithdrawInfo> getOrCreateWallet() {
        ApiResponse<WithdrawInfo> value = walletData.getValue();
        // An empty LiveData yields a fresh object that is not stored. It becomes the value only
        // once a writer sets it.
        if (value == null) {
            value = new ApiResponse<>();
        }
        return value;
    }

    public int getCoin() {
        ApiResponse<WithdrawInfo> value = getOrCreateWallet();
        UserAccount model = value.ext;
        // With no account yet the coin count is 0; getCash does the same for cash.
        return model != null ? model.getCoin() : 0;
    }

    public double getCash() {
        ApiResponse<WithdrawInfo> value = getOrCreateWallet();
        UserAccount model = value.ext;
        return model != null ? model.getCash() : 0;
    }

    public boolean isLoading() {
        // A null value counts as not loading.
        return loading.getValue() != null && loading.getValue();
    }

    public void attachActivity(Activity activity) {
        navigator.showCachedFeed(activity);
    }

    public void showFeed(Activity activity, int position) {
        navigator.loadCheckinSetting(activity, position);
    }

    public void openPage(Class<? extends Activity> targetActivity) {
        navigator.setTargetActivity(targetActivity);
    }

    public void postMenuItems(List<ItemInfo> list) {
        // Null or empty lists are ignored, so the menu cannot be cleared through this method.
        if (list == null || list.isEmpty()) {
            return;
        }
        // setValue is allowed only on the main thread. postValue queues the change from other
        // threads, and if several posts arrive before it runs, only the last is delivered.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            menuItems.setValue(list);
        } else {
            menuItems.postValue(list);
        }
    }

    public void append(ItemInfo newItem) {
        // A null anchor matches no item, so the new item lands at the end.
        insertAfter(null, newItem);
    }

    public void prepend(ItemInfo newItem) {
        if (hasItem(newItem.url)) {
            return;
        }
        List<ItemInfo> items = menuItems.getValue();
        if (items == null) {
            items = new ArrayList<>();
        }
        // The list held by the LiveData is mutated in place before it is republished.
        items.add(0, newItem);
        postMenuItems(items);
    }

    public void insertBefore(String url, ItemInfo newItem) {

        if (hasItem(newItem.url)) {
            return;
        }

        List<ItemInfo> items = menuItems.getValue();
        if (items == null) {
            items = new ArrayList<>();
        }

        // index defaults to the end. For items [a, b] and url "b", the loop stops at 1 and the new
        // item goes between a and b.
        int index = items.size();
        for (int i = 0; i < items.size(); i++) {

            if (items.get(i).url.equals(url)) {
                index = i;
                break;
            }
        }

        items.add(index, newItem);
        postMenuItems(items);
    }

    public void insertAfter(String url, ItemInfo newItem) {

        if (hasItem(newItem.url)) {
            return;
        }

        List<ItemInfo> items = menuItems.getValue();
        if (items == null) {
            items = new ArrayList<>();
        }

        int index = items.size();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).url.equals(url)) {
                // i + 1 places the item after the match: for [a, b] and url "a", index becomes 1.
                // With no match, index stays at size and the item is appended.
                index = i + 1;
                break;
            }
        }

        items.add(index, newItem);
        postMenuItems(items);
    }

    public void updateWallet(UserAccount model) {
        if (model == null) {
            return;
        }

        ApiResponse<WithdrawInfo> value = getOrCreateWallet();
        // Only ext is replaced, so a withdraw list already held in model is kept.
        value.ext = model;

        if (Looper.myLooper() == Looper.getMainLooper()) {
            walletData.setValue(value);
        } else {
            walletData.postValue(value);
        }
        AdSdk.getVideoProvider().setRetryCount(model.getCoin());
        AdSdk.getVideoProvider().setTimeout(model.getCash());
    }

    public void refresh() {
        navigator.disableAutoShow();
    }

    public void detachActivity(Activity activity) {
        navigator.checkAndShow(activity);
    }

    /**
     * Applies the wallet of an answer, as every request path does before its listener runs. Only
     * an object under "ext" updates the wallet; any other reply leaves it as it was.
     */
    public void applyWallet(JSONObject response) {
        // optJSONObject returns null instead of throwing when "ext" is missing or is not an
        // object.
        JSONObject ext = response == null ? null : response.optJSONObject("ext");
        if (ext != null) {
            updateWallet(QfqStringUtil.fromJson(ext.toString(), UserAccount.class));
        }
    }

    public void fetchAccount() {
        AdManager.getAdApi().sendPutRequest(null, "blank", null, new AdRequester.ResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                // The answer's wallet was applied on its way here (applyWallet).
            }

            @Override
            public void onErrorResponse(String error) {

            }
        });
    }

    public void fetchWithdrawList() {
        AdManager.getAdApi().sendPutRequest(ApiHosts.getHostUrl(), "v2/Withdraw/WithdrawList", null, new AdRequester.ResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (response == null) {
                    return;
                }
                Type type = new TypeToken<ApiResponse<WithdrawInfo>>() {
                }.getType();
                // The TypeToken hands fromJson the full generic type ApiResponse<WithdrawInfo>
                // instead of the raw class.
                ApiResponse<WithdrawInfo> apiResponse = (ApiResponse<WithdrawInfo>) QfqStringUtil.fromJson(response.toString(), type);
                // A reply without a model leaves the wallet untouched.
                if (apiResponse == null || apiResponse.model == null) {
                    return;
                }

                ApiResponse<WithdrawInfo> value = getOrCreateWallet();
                // Only model is taken from the reply. The account in ext stays, so getCoin and
                // getCash keep their values.
                value.model = apiResponse.model;
                // setValue requires the main thread; unlike updateWallet, this path has no
                // postValue branch.
                walletData.setValue(value);
            }

            @Override
            public void onErrorResponse(String error) {

            }
        });
    }

    public interface MenuItemListener {
        boolean onItemClick(int index, ItemInfo info);
    }
}
