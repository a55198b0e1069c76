/*
 * Coordinates app start-up, SDK initialisation and user login through a single eagerly created
 * instance. init stores the config and builds the SDK load callback, and initSdk, or initialize
 * when privacy consent arrives later, hands that callback to AdSdk. The callback's onFailed branch
 * chooses between an external login callback, auto login and a plain login, then wires WeChat
 * mini-program launching. Each login outcome goes through loginState and notifyInitResult, which
 * records initResult and fans out to the queued ToggleListeners. A successful login also refreshes
 * the user, may bind WeChat with one retry, and rebuilds the base SDK info saved to MMKV.
 */
package app.client.core.login;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.home.AppResources;
import app.qfq.loader.AdLoader;
import app.qfq.loader.ConfigLoader;
import app.qfq.loader.DataLoaderImpl;
import app.qfq.loader.NetworkLoader;
import app.qfq.loader.ReportEventLoader;
import app.qfq.loader.StatisticsLoader;
import app.model.bean.ApiResponse;
import app.net.request.HttpRequest;
import app.privacy.PrivacyActivity;
import app.privacy.SplashManager;

import ad.sdk.AdConfig;
import ad.sdk.AdSdk;
import ad.sdk.AdService;
import ad.sdk.LoadCallback;

import app.ads2.AdHelper;
import app.ads2.AdManager;
import app.ads2.AnalyticsHelper;

import app.config3.ConfigStore;
import config.LoginCallback;
import app.config3.ToggleListener;

import app.intent.IntentHandler;

import app.module.ModuleManager;

import app.share.LoginStateHolder;

import app.ui.AppInfoUtils;
import app.ui.ToastUtil;

import app.wallet.ApiHosts;
import app.wallet.UserCoinManager;
import app.wallet.UserInfo;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import com.app.sdk.ad.model.MemberInfo;
import com.app.sdk.ad.model.AppConfig;

/**
 * 登录管理器
 * 初始化和登录逻辑
 */
public class LoginManager {
    
    private static final String Tag = "pxa1";
    
    // 单例实例
    private static final LoginManager INSTANCE = new LoginManager();
    
    // LiveData status
    private static final MutableLiveData<Boolean> loginStatus = new MutableLiveData<>();
    
    // 登录状态：0-未登录；1-未登录默认登录成功；2-拉起登录且成功；3-拉起登录且失败；4-拉起登录中；
    private byte loginState;
    
    // 配置信息
    private ConfigStore config;
    
    // 初始化回调
    private LoadCallback initCallback;
    
    // 配置回调
    private IntentHandler qfqListener;
    
    // 登录回调
    private LoginCallback loginCallback;
    
    // 是否有隐私权限
    private boolean permissionGranted;
    
    // 是否初始化成功，值为null代表还没初始化
    private Boolean initResult = null;
    
    // 初始等待回调方法的集合
    private final List<ToggleListener> callbacks = new ArrayList<>();
    
    // 绑定微信失败重试，仅重试1次
    private int retryCount = 0;
    
    private boolean pending = false;
    
    /**
     * App ids collected through addUserIds; startAutoLogin checks whether the current AdHelper app
     * id is among them to pick a fresh login over the stored-openId login.
     */
    private Set<String> userIds = new HashSet<>();
    
    /**
     * Private, so INSTANCE, built when the class loads, is the only instance and all state below
     * is shared process-wide.
     */
    private LoginManager() {
        loginState = 0; // 初始化登录状态为0-未登录
    }
    
    /**
     * 获取单例实例
     */
    public static LoginManager getInstance() {
        return INSTANCE;
    }
    
    /**
     * 检查权限，是否已经同意隐私协议
     *
     * @param context 上下文
     * @return true-已同意；false-不同意
     */
    private static boolean checkPermission(Context context) {
        // The result is cached in permissionGranted by init and initSdk, and it gates whether
        // initSdk may start the SDK.
        return PrivacyActivity.hasShownPrivacy(context);
    }
    
    /**
     * 注册微信
     */
    private static void initWeChat(Context context) {
        // Needs config already set by init, because getWeChatAppId reads it.
        AdService service = AdSdk.getAdService();
        String appId = LoginManager.getInstance().getWeChatAppId(context);
        String message = "initWeChat:" + appId;
        // With an empty app id no reporter is installed, so mini-program launch requests from the
        // ad service are not forwarded.
        if (!TextUtils.isEmpty(appId)) {
            // Each report builds an IWXAPI for the app id and sends a release-type launch request
            // for the given mini-program user name and path.
            service.setEventReporter((userName, path) -> {
                IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName;
                req.path = path;
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                api.sendReq(req);
            });
        }
    }
    
    /**
     * Called by the init callback after whichever login branch it took.
     */
    public static void registerWeChat(Context context) {
        initWeChat(context);
    }
    
    /**
     * Raw-typed view of the process foreground flag, which the observer from
     * registerLifecycleObserver sets to true on start and false on stop.
     */
    public static MutableLiveData getLoginLiveData() {
        return loginStatus;
    }
    
    /**
     * 自动登录
     */
    public static void autoLogin(LoginManager loginManager, Context context) {
        loginManager.startAutoLogin(context);
    }
    
    /**
     * Chooses the login path: if the current app id is in userIds, log in with a null openId;
     * otherwise reuse the stored openId. Example: userIds {"a","b"} and getAppId() "b" gives
     * login(context, null).
     */
    private void startAutoLogin(Context context) {
        boolean loginWxFlag = false;
        for (String userId : userIds) {
            if (userId.equals(AdHelper.getAppId())) {
                loginWxFlag = true;
                break;
            }
        }
        if (loginWxFlag) {
            login(context, null);
        } else {
            // 微信openId登录
            loginWithStoredOpenId(context);
        }
    }
    
    /**
     * Forwards to saveUserInfo so the bind callbacks can update the cached user.
     */
    public static void updateUserInfo(LoginManager self, String newUrl, String name) {
        self.saveUserInfo(newUrl, name);
    }
    
    /**
     * 初始化
     *
     * @param application Application
     * @param config   配置类
     */
    public void init(Application application, ConfigStore config) {
        // These loaders are installed before the process check, so every process gets them, while
        // the rest of init runs only in the main process.
        QfqStatistics.init(new StatisticsLoader());
        QfqReportEvent.init(new ReportEventLoader());
        if (!AppInfoUtils.isMainProcess(application)) return;
        // A null config throws only in the main process.
        if (config == null) throw new IllegalArgumentException();
        // Clears queued listeners, initResult, loginState, retry count, permission flag and both
        // external callbacks so a repeated init starts from a blank state.
        reset();
        // Each call adds another process lifecycle observer.
        registerLifecycleObserver();
        
        // 获取配置信息
        this.config = config;
        // An empty user id falls back to the app name string resource.
        if (TextUtils.isEmpty(config.getUserId())) {
            this.config.setUserId(application.getString(AppResources.string.app_name));
        }
        // The backup id comes from getChannel, the manifest channel, which is replaced by the
        // HumeSDK channel when it reads "0".
        this.config.setBackupId(getChannel(application));
        // Manifest meta-data overrides the fallback id and token only when present; otherwise the
        // config keeps its own values.
        String appId = AppInfoUtils.getMetaData(application, "QFQ_APP_ID");
        if (!TextUtils.isEmpty(appId)) this.config.setFallbackId(appId);
        String qfqAppMd5 = AppInfoUtils.getMetaData(application, "QFQ_APP_MD5");
        if (!TextUtils.isEmpty(qfqAppMd5)) this.config.setToken(qfqAppMd5);
        
        // 配置回调方法
        LoadCallback callback = new LoadCallback() {
            // Reports initialisation failure: loginState returns to 0 and listeners get false with
            // the prefixed error, leaving initResult false so initSdk may try again.
            @Override
            public void onLoaded(String error) {
                setLoginStateOf(LoginManager.this, (byte) 0);
                getTag();
                String message = "onQfqInitFailed:[errorMsg=" + error + "]";
                notifyInitResult(false, "SDK初始化失败：" + error);
            }
            
            @Override
            public void onFailed() {
                // Runs the post-initialisation login. A registered loginCallback takes priority;
                // otherwise auto login runs when the config is enabled and either the ad API
                // reports enabled or the config is not online; otherwise a plain login with a null
                // openId.
                getTag();
                if (getLoginCallbackOf(LoginManager.this) != null) {
                    getLoginCallbackOf(LoginManager.this).onResult();
                } else if (getConfigOf(LoginManager.this).isEnabled()
                        && (AdManager.getAdApi().isEnabled2() || !getConfigOf(LoginManager.this).isOnline())) {
                    // 自动登录
                    autoLogin(LoginManager.this, application);
                } else {
                    login(application, null);
                }
                // 注册微信
                registerWeChat(application);
            }
        };
        // Kept so initSdk or initialize can pass it to AdSdk later; both throw if init has not
        // stored it.
        initCallback = callback;
        // When false, initSdk returns early and initialize can supply the callback once consent is
        // given.
        permissionGranted = checkPermission(application);
        String message = "init:[permissionFlag=" + permissionGranted + "]";
    }
    
    /**
     * 初始化SDK
     */
    public void initSdk(Application application) {
        // Only skipped once initResult is true; a null or false result lets the SDK be started
        // again.
        if (AppInfoUtils.isMainProcess(application) && !isInitSuccess()) {
            // Re-read here so consent given after init is picked up.
            permissionGranted = checkPermission(application);
            String message = "initSdk permissionFlag:" + permissionGranted;
            if (!permissionGranted) return;
            
            // Requires init to have run first; otherwise this throws.
            if (config != null && initCallback != null) {
                // Maps config to the SDK: app key from resolveAppId, channel from getUserId, slot
                // from resolveDeviceId, app name from the token, debug from isAutoStart and
                // logging from isLogging.
                AdConfig adConfig = new AdConfig.Builder().setAppKey(config.resolveAppId()).setChannel(config.getUserId()).setSlotId(config.resolveDeviceId()).setVersionName("5.3.8").setAppId(application.getPackageName()).setAppName(config.getToken())
                        .setDebug(config.isAutoStart()).setEnableLog(config.isLogging()).setKeywords(new HashSet<String>() {{
                            add("20002");
                        }}).build();
                // 重置初始化结果
                initResult = null;
                // initResult was cleared just before, so isInitSuccess is false and addCallback
                // queues listeners until the callback reports.
                AdSdk.initWithConfig(application, adConfig, initCallback);
            } else {
                throw new IllegalArgumentException();
            }
        }
    }
    
    /**
     * 用户登录
     *
     * @param context 上下文
     * @param openId  OpenID
     */
    public void login(final Context context, String openId) {
        // 更新登录状态
        loginState = 4;
        // 准备扩展参数
        JSONObject low = new JSONObject();
        // Receives the outcome of the reportJson request below and turns it into loginState 2 or
        // 3.
        AdService.ResultCallback body = new AdService.ResultCallback() {
            @Override
            public void onResult(MemberInfo info, String result) {
                AnalyticsHelper.profileSetDeviceInfo(false);
                // TypeToken keeps the generic ApiResponse<UserInfo> type so the JSON parser builds
                // a typed model rather than a raw map.
                Type type = new TypeToken<ApiResponse<UserInfo>>() {}.getType();
                ApiResponse<UserInfo> response = QfqStringUtil.fromJson(result, type);
                // A user already bound to WeChat is marked logged in at once; otherwise binding is
                // attempted only when the config is enabled, and the holder is left untouched when
                // it is not.
                if (response != null && response.model != null && response.model.isWechatBound()) {
                    LoginStateHolder.getInstance().setLoggedIn(true);
                } else {
                    // 启用绑定方式-微信登录-绑定
                    if (LoginManager.getConfigOf(LoginManager.this).isEnabled()) {
                        bindWechatInfo(context);
                    }
                }
                getTag();
                String message = "loggingIn:[userInfoStr=" + result + "]";
                if (response != null) {
                    if (response.model != null) {
                        // The parsed model is cached immediately; fetchUser then refreshes it
                        // asynchronously from the server.
                        UserCoinManager.getInstance().setUserInfo(response.model);
                    }
                }
                {
                    // 请求用户信息
                    fetchUser(context);
                }
                // 刷新Qfq基础SDK版本信息
                {
                    // Rebuilds and republishes the base SDK info, which now includes the member id
                    // from the fresh login.
                    refreshSdkInfo(LoginManager.this);
                }
                // 业务成功回调
                loginState = 2;
                // Success clears the listener queue after notifying, so each listener hears about
                // a success only once.
                notifyInitResult(true, null);
            }
    
            @Override
            public void onFailure(String msg) {
                getTag();
                String message = "loginFailed:[errorMsg=" + msg + "]";
                // Failure keeps the listeners queued, so a later successful login still reaches
                // them.
                loginState = 3;
                notifyInitResult(false, "用户登陆失败：" + msg);
            }
        };
        AdService remote = AdSdk.getAdService();
        // openId is null for a fresh login; the extension JSON is sent empty.
        remote.reportJson(openId, low, body);
    }
    
    /**
     * Lets outside code report a login failure; unlike the SDK failure path, the message is passed
     * on without a prefix.
     */
    public void loginFailed(String msg) {
        // 更新登录状态
        loginState = 3;
        notifyInitResult(false, msg);
    }
    
    /**
     * 微信登录-openID登录
     *
     * @param context 上下文
     */
    public void loginWithStoredOpenId(Context context) {
        // Missing and empty openIds look the same, since the default is "".
        String openId = QfqPreferencesUtil.getString(context, "login_wx_openid", "");
        
        if (TextUtils.isEmpty(openId)) {
            // State 1 counts as settled in isLoginStateValid, yet listeners still receive false
            // with the message below.
            loginState = 1; // 未登录默认登录成功
            // 通知初始化结果
            notifyInitResult(false, "微信自动登陆失败,本地没有openId");
        } else {
            // 微信登录-openID登录
            login(context, openId);
        }
    }

    /**
     * 清除本地保存的微信登录信息
     *
     * @param context 上下文
     */
    public void clearWechatLoginInfo(Context context) {
        // Removes the stored openId, the profile JSON and the bind flag, so the next
        // bindWechatInfo finds no profile and marks the user logged out.
        QfqPreferencesUtil.remove(context, "login_wx_openid");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail_bind_success");
    }

    /**
     * 退出登录
     *
     * @param context      上下文
     * @param closeAccount 是否注销账号
     */
    public void logout(Context context, boolean closeAccount) {
        // Writes an empty string instead of removing the key; loginWithStoredOpenId treats it the
        // same as a missing openId.
        QfqPreferencesUtil.putString(context, "login_wx_openid", "");
        if (closeAccount) {
            // The close-account flag is only ever set here, not cleared.
            QfqPreferencesUtil.putBoolean(context, "logout_close_account", true);
        }
        // initResult becomes null so addCallback queues listeners again; listeners already queued
        // stay in the list.
        initResult = null;
        loginState = 0;
        retryCount = 0;
        SplashManager.onLogout(context);
    }

    /**
     * 绑定微信信息-openid绑定-共用wxAppID
     *
     * @param ctx 上下文
     */
    public void bindWechatInfo(Context ctx) {
        // The stored profile is a JSON string with openid, unionid, nickname, headimgurl and the
        // other fields sent below.
        String openIdInfo = QfqPreferencesUtil.getString(ctx, "login_wx_info_detail");
        boolean bindSuccess = QfqPreferencesUtil.getBoolean(ctx, "login_wx_info_detail_bind_success", false);
        // 判断本地用户信息，防止重复绑定
        UserInfo response = UserCoinManager.getInstance().getUserInfo();
        // 说明绑定微信成功，已绑定，不进行重新绑定
        if (bindSuccess && !TextUtils.isEmpty(openIdInfo) && response != null && response.isWechatBound()) {
            LoginStateHolder.getInstance().setLoggedIn(true);
            return;
        }
        // No stored profile means nothing to bind, so the user is marked logged out.
        if (TextUtils.isEmpty(openIdInfo)) {
            LoginStateHolder.getInstance().setLoggedIn(false);
            return;
        }
        JSONObject json = null;
        try {
            json = new JSONObject(openIdInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Malformed profile JSON leaves json null and is treated like a missing profile.
        if (json == null) {
            LoginStateHolder.getInstance().setLoggedIn(false);
            return;
        }
        // Final copies for the callbacks, which write them into the cached user on success.
        final String newUrl = json.optString("headimgurl");
        final String name = json.optString("nickname");
        HttpRequest request = HttpRequest.postRequest(ApiHosts.getHostUrl(), "share/bindwechat");
        HttpRequest.ResponseCallback<JSONObject> callback = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError2(String error) {
                super.onError2(error);
                // The server's already-bound message is treated as success: the cached user is
                // updated and the bind flag is persisted.
                if ("该微信号已绑定，无需重复绑定".equals(error)) {
                    updateUserInfo(LoginManager.this, newUrl, name);
                    LoginStateHolder.getInstance().setLoggedIn(true);
                    QfqPreferencesUtil.putBoolean(ctx, "login_wx_info_detail_bind_success", true);
                } else {
                    // 失败重试一次
                    if (getRetryCount(LoginManager.this) == 0) {
                        nextRetry(LoginManager.this);
                        bindWechatInfo(ctx);
                    } else {
                        ToastUtil.showShortToast(ctx, error);
                        LoginStateHolder.getInstance().setLoggedIn(false);
                    }
                }
                getTag();
                String message = "bindWechatInfoError memberId:" + AdHelper.getMemberId() + " error:" + error;
                // A statistics event is sent for every error, including the already-bound case.
                QfqStatistics.create("wechatLogin").params("login_state", "memberId:" + AdHelper.getMemberId() + " error:" + error).send();
            }

            @Override
            public void onSuccess(JSONObject result) {
                super.onSuccess(result);
                // 绑定成功，无需继续绑定
                QfqPreferencesUtil.putBoolean(ctx, "login_wx_info_detail_bind_success", true);
                updateUserInfo(LoginManager.this, newUrl, name);
                // 绑定微信后刷新用户信息
                fetchUser(ctx);
                LoginStateHolder.getInstance().setLoggedIn(true);
            }
        };
        // optString gives "" and optInt gives 0 for missing profile fields, so absent keys still
        // send parameters.
        request
                .addParam("wechatId", getWeChatAppId(ctx))
                .addParam("openId", json.optString("openid"))
                .addParam("unionId", json.optString("unionid"))
                .addParam("nickname", json.optString("nickname"))
                .addParam("sex", json.optInt("sex"))
                .addParam("province", json.optString("province"))
                .addParam("city", json.optString("city"))
                .addParam("headImgUrl", json.optString("headimgurl"))
                .addParam("country", json.optString("country"))
                .addParam("language", json.optString("language"))
                .execute(callback);
    }

    /**
     * 获取微信AppID
     * 配置中没有时从远程配置获取
     *
     * @param context 上下文
     * @return 微信AppID
     */
    public String getWeChatAppId(Context context) {
        // The config's session id caches the WeChat app id; it must be non-null, so init has to
        // run first.
        String appId = config.getSessionId();
        if (TextUtils.isEmpty(appId)) {
            AppConfig remoteConfig = ModuleManager.getInstance().getRemoteConfig();
            if (remoteConfig != null) {
                appId = remoteConfig.getWeChatAppID();
                // Written back even when the remote value is empty, in which case the next call
                // queries the remote config again.
                config.setSessionId(appId);
            }
        }
        return appId;
    }

    /**
     * 未同意隐私协议时设置SDK的初始化回调
     *
     * @param context 上下文
     */
    public void initialize(Context context) {
        // Handles consent given after init: initSdk was skipped then, so the stored callback is
        // handed to AdSdk here instead.
        if (!AppInfoUtils.isMainProcess(context)) return;
        if (permissionGranted) return;
        // init must have stored the callback before this is called.
        if (initCallback == null) throw new IllegalArgumentException();
        // Returns without setting permissionGranted, so a later call can still proceed once the ad
        // API is enabled.
        if (!AdManager.getAdApi().isEnabled2()) return;
        permissionGranted = true;
        // Cleared so listeners added now wait for the new result instead of seeing a stale one.
        initResult = null;
        AdSdk.setLoadCallback(initCallback);
    }

    /**
     * 获取配置信息
     *
     * @return 配置实体
     */
    public ConfigStore getConfig() {
        return config;
    }

    /**
     * Merges into the existing set; duplicates collapse and earlier ids are kept.
     */
    public void addUserIds(Set<String> userIds) {
        this.userIds.addAll(userIds);
    }

    /**
     * True only for the settled states 1, 2 and 3; 0 (not logged in) and 4 (login in progress)
     * give false.
     */
    public boolean isLoginStateValid() {
        return loginState == 1 || loginState == 2 || loginState == 3;
    }

    public void setLoginCallback(LoginCallback callback) {
        loginCallback = callback;
    }

    /**
     * 获取Qfq的监听器
     *
     * @return 监听器
     */
    public IntentHandler getQfqListener() {
        return qfqListener;
    }

    /**
     * 重置所有数据
     */
    private void reset() {
        // userIds and config are kept across resets; the listener queue and all flags are dropped.
        callbacks.clear();
        initResult = null;
        loginState = 0;
        retryCount = 0;
        permissionGranted = false;
        qfqListener = null;
        loginCallback = null;
    }

    /**
     * 请求用户信息
     */
    public void fetchUser(Context ctx) {
        // Failures are left to the base callback; only a non-null user replaces the cached one.
        HttpRequest request = HttpRequest.getRequest(ApiHosts.getHostUrl(), "v1/getuser");
        HttpRequest.ResponseCallback<UserInfo> callback = new HttpRequest.ResponseCallback<UserInfo>(UserInfo.class) {
            @Override
            public void onSuccess(UserInfo result) {
                super.onSuccess(result);
                if (result != null) {
                    UserCoinManager.getInstance().setUserInfo(result);
                }
            }
        };
        request.execute(callback);
    }

    /**
     * 刷新Qfq基础SDK版本信息
     *
     * @param self 当前类
     */
    public static void refreshSdkInfo(LoginManager self) {
        // Static entry point used from the login callback.
        self.updateSdkInfo();
    }

    /**
     * Read-only view of the same foreground flag returned by getLoginLiveData.
     */
    public static LiveData<Boolean> getLoginStatusData() {
        return loginStatus;
    }

    /**
     * 更新Qfq基础SDK版本信息
     */
    private void updateSdkInfo() {
        // An existing SDK info object is updated in place, and a fresh one is still built and
        // published below.
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        if (sdkInfo != null) {
            sdkInfo.setAppChannel(config.resolveDeviceId());
            sdkInfo.setTurn(AdHelper.getTurnCount());
            sdkInfo.setAdTurn(AdHelper.getAdTurnCount());
            sdkInfo.setAppOpen(AdManager.getAdApi().isEnabled2());
            sdkInfo.setMemberId(AdHelper.getMemberId());
            sdkInfo.setCsjId(AdHelper.getPlatformKey());
            sdkInfo.setAdPopConfirm(AdHelper.isDebugMode());
        }
        // 初始化sdk
        QfqSdkInfo info = new QfqSdkInfo();
        // 调试模式
        info.setDebug(config.isAutoStart());
        // 应用Id
        info.setAppId(config.resolveAppId());
        // 应用名字
        info.setAppName(config.getUserId());
        // 应用渠道
        info.setAppChannel(config.resolveDeviceId());
        // 轮次
        info.setTurn(AdHelper.getTurnCount());
        // 广告轮次
        info.setAdTurn(AdHelper.getAdTurnCount());
        // 开启的App
        info.setAppOpen(AdManager.getAdApi().isEnabled2());
        // 用户Id
        info.setMemberId(AdHelper.getMemberId());
        info.setCsjId(AdHelper.getPlatformKey());
        // 是否输出log
        info.setLogEnabled(config.isForced());
        // 添加自定义配置项
        config.putExtra("teenagerMode", config.isSandbox());
        config.putExtra("deviceId", AdHelper.getPackageName());
        // The whole extras map goes into the custom config, including any extras set elsewhere.
        info.setCustomConfig(config.getExtras());
        // 广告加载器
        info.setQfqAdLoader(new AdLoader());
        // 数据加载器
        info.setQfqDataLoader(new DataLoaderImpl());
        // 网络加载器
        info.setQfqNetworkLoader(new NetworkLoader());
        // 接口配置加载器
        info.setQfqConfigInterfaceLoader(new ConfigLoader());
        // 广告是否弹窗确认
        info.setAdPopConfirm(AdHelper.isDebugMode());
        // 初始化sdk
        QfqBaseInitializer.notifySdkInitSuccess(info);
        {
            // 保存到MMKV
            MMKV mmkv = MMKV.defaultMMKV();
            // Serialized and stored under "QfqSdkInfo" in the default MMKV instance, replacing the
            // previous value.
            String json = QfqStringUtil.toJson(info);
            mmkv.encode("QfqSdkInfo", json);
        }
    }

    /**
     * 保存用户信息
     *
     * @param userUrl  用户头像
     * @param userName 用户名
     */
    private void saveUserInfo(String userUrl, String userName) {
        // Only the in-memory cached user changes; nothing is sent to the server or persisted.
        if (UserCoinManager.getInstance().getUserInfo() != null) {
            UserCoinManager.getInstance().getUserInfo().wechatBound = 1;
            UserCoinManager.getInstance().getUserInfo().avatarUrl = userUrl;
            UserCoinManager.getInstance().getUserInfo().nickname = userName;
        }
    }

    public byte getLoginState() {
        return loginState;
    }

    public void setLoginState(byte loginState) {
        this.loginState = loginState;
    }

    /**
     * Read by the bind error callback to decide between retrying and giving up.
     */
    public static int getRetryCount(LoginManager self) {
        return self.retryCount;
    }

    /**
     * 绑定分享码
     *
     * @param ctx 上下文
     */
    public void bindShareCode(Context ctx) {
        // All three conditions must hold: visibility enabled in config, a new member, and no share
        // code yet.
        UserInfo body = UserCoinManager.getInstance().getUserInfo();
        // 绑定分享执行条件：①启用标识 ②新会员 ③分享码为空
        if (config.isVisible() && body != null && body.newMember && TextUtils.isEmpty(body.shareCode)) {
            // The share code comes from the clipboard; an empty clipboard code sends nothing.
            String shareCoin = AppInfoUtils.getClipboardCode(ctx);
            if (!TextUtils.isEmpty(shareCoin)) {
                HttpRequest request = HttpRequest.postRequest(ApiHosts.getHostUrl(), "v1/bindsharecode");
                HttpRequest.ResponseCallback<JSONObject> callback = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                        // Writes into whichever user is cached when the response arrives.
                        UserCoinManager.getInstance().getUserInfo().shareCode = shareCoin;
                    }
                };
                request
                        .addParam("shareCode", shareCoin)
                        .execute(callback);
            }
        }
    }

    /**
     * 添加回调方法
     */
    public void addCallback(ToggleListener callback) {
        // A known result is delivered at once; after a success the listener is not stored, and
        // after a failure it is also queued for the next result.
        if (initResult != null) {
            callback.onToggle(isInitSuccess());
            if (isInitSuccess()) return;
        }
        // The contains check uses equals, so adding the same listener twice still yields one
        // notification per result.
        if (!callbacks.contains(callback)) {
            String message = "addCallback:" + Thread.currentThread().getName();
            callbacks.add(callback);
        }
    }

    /**
     * 通知初始化结果
     */
    public void notifyInitResult(boolean isSuccess, String error) {
        // Each listener receives onMessage before onToggle; error is null on success.
        initResult = isSuccess;
        String message = "notifySdkInitResult:[success=" + isSuccess + "]-" + Thread.currentThread().getName();
        for (ToggleListener callback : callbacks) {
            callback.onMessage(error);
            callback.onToggle(isSuccess);
        }
        if (isSuccess) {
            String clearMessage = "clear Callback:" + Thread.currentThread().getName();
            // Only success empties the queue; failed results keep listeners waiting for a retry.
            callbacks.clear();
        }
    }

    public boolean isInitSuccess() {
        // A null result, meaning not yet reported, counts as not successful.
        return initResult != null && initResult;
    }

    /**
     * 设置Qfq的监听器
     *
     * @param listener 监听器
     */
    public void setQfqListener(IntentHandler listener) {
        qfqListener = listener;
    }

    /**
     * 获取渠道名
     *
     * @param context 上下文
     * @return 渠道名
     */
    private static String getUmengChannel(Context context) {
        // Reads the manifest meta-data key "UMENG_CHANNEL"; a missing key becomes the text "null"
        // through String.valueOf, and an exception such as a null metaData bundle gives null.
        String umengkey;
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA);
            Bundle appMetaData = appInfo.metaData;
            umengkey = String.valueOf(appMetaData.get("UMENG_CHANNEL"));
        } catch (Exception e) {
            String message = "获取友盟渠道失败:" + e.getMessage();
            umengkey = null;
        }
        return umengkey;
    }

    /**
     * 获取归因渠道
     *
     * @param context 上下文
     * @return 渠道名
     */
    private static String getChannel(Context context) {
        // Example: a manifest value "0" with HumeSDK reporting "abc" gives "abc"; an empty HumeSDK
        // channel keeps "0".
        String channel = getUmengChannel(context);
        if ("0".equals(channel)) {
            String humeChannel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(humeChannel)) {
                channel = humeChannel;
            }
        }
        return channel;
    }

    /**
     * 注册生命周期监听
     */
    private void registerLifecycleObserver() {
        // Observes the whole process rather than a single activity; lifecycle events arrive on the
        // main thread, where setValue must be called.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                getLoginLiveData().setValue(Boolean.TRUE);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                getLoginLiveData().setValue(Boolean.FALSE);
            }

        });
    }

    /**
     * 重试计数，返回计数前的值
     */
    public static int nextRetry(LoginManager self) {
        // Post-increment returns the old value: with count 0 it returns 0 and leaves the count at
        // 1.
        return self.retryCount++;
    }

    public static LoginCallback getLoginCallbackOf(LoginManager self) {
        return self.loginCallback;
    }

    /**
     * 获取配置信息实体
     *
     * @param self 当前类
     * @return 配置实体
     */
    public static ConfigStore getConfigOf(LoginManager self) {
        return self.config;
    }

    public static String getTag() {
        return Tag;
    }

    /**
     * Reads the foreground flag: true only between an ON_START and the next ON_STOP, and false
     * before the first event, when the value is null.
     */
    public static boolean isLoggedIn() {
        Boolean isLogin = loginStatus.getValue();
        return isLogin != null && isLogin;
    }

    /**
     * The assignment expression returns the value just stored.
     */
    public static byte setLoginStateOf(LoginManager self, byte loginState) {
        return self.loginState = loginState;
    }

}
