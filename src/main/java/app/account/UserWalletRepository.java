/*
 * Holds the user's wallet figures in a LiveData and keeps a field-by-field copy of the user
 * profile taken from UserCoinManager. Wallet updates are filtered so observers hear only about
 * changes to coin, cash or today. They are delivered with setValue on the main thread and
 * postValue on other threads. getUserInfo refreshes the shared HandlerRegistry on each call when
 * the source UserInfo differs from the cached one. updateMemberFlag fetches remote config and
 * posts a member-flag request only when latestStr is the configured anchor page.
 */
package app.account;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.wallet.UserCoinManager;
import app.wallet.UserInfo;
import app.net.request.HttpRequest;
import org.json.JSONObject;

import app.model.HandlerRegistry;
import app.model.StatParams;

import services.AppServices;
import services.LoginManager;

public class UserWalletRepository implements LoginManager {

    /**
     * Backs getWalletInfo, getCash, getCoin and the observers. It starts empty, so readers see
     * null or zero until the first accepted setWalletInfo.
     */
    private final MutableLiveData<StatParams> walletData = new MutableLiveData<>();
    /**
     * The same instance is returned to every caller and mutated in place under its own lock, so
     * callers holding it see later refreshes.
     */
    private HandlerRegistry userInfo = new HandlerRegistry();
    /**
     * The last UserInfo copied into userInfo, compared with equals to skip copies that would
     * change nothing.
     */
    private UserInfo cachedMember;

    // ==================== 钱包相关 ====================

    @Override
    public StatParams getWalletInfo() {
        return walletData.getValue();
    }

    @Override
    public void observe(LifecycleOwner owner, Observer<? super StatParams> observer) {
        walletData.observe(owner, observer);
    }

    @Override
    public void setWalletInfo(StatParams info) {
        // A null update is dropped, so the wallet cannot be cleared through this method.
        if (info == null) return;

        StatParams current = walletData.getValue();
        // Only coin, cash and today are compared. If the current wallet has coin 100, cash 1.5 and
        // today 20 and the update has the same three values, the update is discarded and observers
        // are not notified.
        boolean valueChanged = current == null ||
                current.coin != info.coin ||
                current.cash != info.cash ||
                current.today != info.today;

        if (!valueChanged) return;

        // 根据线程选择合适的更新方式
        if (Looper.myLooper() == Looper.getMainLooper()) {
            walletData.setValue(info);
        } else {
            walletData.postValue(info);
        }
    }

    @Override
    public double getCash() {
        // Returns 0 when no wallet info has been set.
        return walletData.getValue() != null ? walletData.getValue().cash : 0;
    }

    @Override
    public int getCoin() {
        return walletData.getValue() != null ? walletData.getValue().coin : 0;
    }

    @Override
    public void removeObserver(LifecycleOwner owner) {
        walletData.removeObservers(owner);
    }

    // ==================== 用户信息相关 ====================

    @Override
    public boolean isMember() {
        // getUserInfo refreshes the copy from UserCoinManager first, then validity is asked of the
        // refreshed registry.
        return getUserInfo().isValid();
    }

    @Override
    public HandlerRegistry getUserInfo() {
        synchronized (userInfo) {
            // 每次获取时直接从 UserCoinManager 同步最新数据
            UserInfo currentUserInfo = UserCoinManager.getInstance().getUserInfo();
            // When UserCoinManager has no user, the previous copy is kept and returned unchanged.
            if (currentUserInfo != null) {
                // 只有当数据变化时才更新缓存
                if (cachedMember == null || !currentUserInfo.equals(cachedMember)) {
                    cachedMember = currentUserInfo;
                    // 更新 HandlerRegistry
                    userInfo.alipay = currentUserInfo.alipayBound;
                    userInfo.id = currentUserInfo.userId;
                    userInfo.icon = currentUserInfo.avatarUrl;
                    userInfo.idcard = currentUserInfo.idCard;
                    userInfo.isNewMember = currentUserInfo.newMember;
                    userInfo.mobile = currentUserInfo.mobile;
                    userInfo.name = currentUserInfo.userName;
                    userInfo.nickname = currentUserInfo.nickname;
                    userInfo.shareCode = currentUserInfo.shareCode;
                    userInfo.time = currentUserInfo.createTime;
                    userInfo.wechat = currentUserInfo.wechatBound;
                }
            }
        }
        return userInfo;
    }

    // ==================== 登录状态检查 ====================

    @Override
    public boolean isAttached() {
        // attachActivity holds a Boolean, and a null value counts as false.
        return UserCoinManager.getInstance().attachActivity.getValue() != null &&
                UserCoinManager.getInstance().attachActivity.getValue();
    }

    @Override
    public void updateMemberFlag(String latestStr, String uniqueStr, String userName) {
        // 空值校验
        if (TextUtils.isEmpty(uniqueStr)) {
            // An empty uniqueStr skips the config fetch entirely.
            return;
        }

        AppServices.getConfigService().fetchAnchor(object -> {
            setMemberFlag(latestStr, uniqueStr, userName, object);
        });
    }

    private void setMemberFlag(String latestStr, String uniqueStr, String userName, JSONObject object) {
        // 判断是否为用户标签锚点页面，未配置时默认 npVideo
        String page = object != null ? object.optString("userLabelAnchor") : null;
        // With a configured page "home", only latestStr "home" matches. A null latestStr never
        // matches in either branch.
        boolean isAnchorPage = TextUtils.isEmpty(page)
                ? "npVideo".equals(latestStr)
                : page.equals(latestStr);
        if (isAnchorPage) {
            // 执行标记请求
            HttpRequest request = HttpRequest.postRequest(
                    AppServices.getNetConfig().getBaseUrl(),
                    "Home/SetMemberFlag");
            String nameStr = TextUtils.isEmpty(userName) ? "" : userName;
            // The value sent joins the unique string and the name with a pipe, so an empty
            // userName gives "u1|" for uniqueStr "u1".
            String uniqueStr1 = TextUtils.isEmpty(uniqueStr) ? "" : uniqueStr;
            // The anonymous callback overrides nothing, so the response is not acted on here.
            request
                    .addParam("type", 1)
                    .addParam("value", String.format("%s|%s", uniqueStr1, nameStr))
                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    });
        }
    }

    @Override
    public String getVersion() {
        return null;
    }
}
