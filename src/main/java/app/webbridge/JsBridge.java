/*
 * Exposes methods that JavaScript in a WebView can call, so a web page can show reward videos,
 * open apps, links and ad pages, read and write a key-value cache, share, and push coin and cash
 * values into the ad SDK's match info. Each call finds the current activity through a weak
 * reference to the host, so most actions depend on the host still being alive. Reward video
 * requests move to the UI thread before the ad is built and loaded, and the host is told when a
 * rewarded video closes. Opening an app or an outer link first sends an action report built from a
 * JSON string that the page supplies.
 */
package app.webbridge;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.webkit.JavascriptInterface;

import java.lang.ref.WeakReference;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;

import org.json.JSONException;
import org.json.JSONObject;

import ad.sdk.AdSdk;
import ad.sdk.FullScreenVideoAd;

import app.ad.loader.CallbackRegistry;

import ads.mediation.AdSdkManager;

import app.util4.AdStrategy;
import app.util4.ActivityRouter;
import app.util4.AesCrypto;
import app.util4.AppUtils2;
import app.util4.SignedRequestBuilder;
import app.util4.ToastUtil;

import host.AdHost;

import com.app.sdk.ad.model.AdReport;
import com.app.sdk.ad.model.AdRequest;
import app.sdk.ads.web.model.bean.AppInfo;
import app.ads.sdk.core.activity.WebViewActivity;
import app.ads.sdk.core.activity.PageAdActivity;

public class JsBridge
{
    /**
     * Weak, so the bridge held by the WebView does not keep the host (and its activity) alive; it
     * is read on every call.
     */
    private WeakReference<AdHost> listenerRef;
    /**
     * Set by share() together with the two fields below and left public for other code to read.
     */
    public String shareImage;
    public String shareChannel;
    public String shareText;

    public JsBridge(AdHost listener) {
        this.listenerRef = new WeakReference<AdHost>(listener);
    }

    /**
     * Returns null once the host has been collected or when no reference was given; callers that
     * dereference the result without a check rely on the host still being alive.
     */
    private Activity getActivity() {
        final AdHost host = (this.listenerRef != null) ? this.listenerRef.get() : null;
        if (host != null) {
            return host.getHostActivity();
        }
        return null;
    }

    /**
     * Runs on the UI thread through showRewardVideo. Malformed params JSON is only logged, and the
     * request goes ahead with empty action and task ids.
     */
    private void loadRewardAd(final String adCode, final String params) {
        String actionId = "";
        String taskId = "";
        if (!AppUtils2.isBlank(params)) {
            try {
                final JSONObject jsonObject = new JSONObject(params);
                actionId = jsonObject.optString("actionId");
                taskId = jsonObject.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The request asks for a 1080x1920 ad and tags it with the SDK's match id as the user id,
        // so reward results can be tied to this user.
        final AdRequest adRequest = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).userId(AdSdkManager.getInstance().getMatchId()).actionId(actionId).taskId(taskId).build();
        // With ads switched off, the host gets the close callback at once, so the page does not
        // wait for a video that will never play.
        if (!AppUtils2.isAdTurnOn()) {
            if (this.listenerRef != null) {
                this.listenerRef.get().onRewardVideoClose();
            }
            return;
        }
        final FullScreenVideoAd fullScreenVideoAd = AdSdk.getAdFactory().createFullScreenVideoAd(adRequest, getActivity());
        // When the factory returns no ad, the method returns without any callback to the host.
        if (fullScreenVideoAd == null) {
            return;
        }
        fullScreenVideoAd.load(new FullScreenVideoAd.FullScreenVideoListener() {
            // Turns true only after onRewardVerify, so a video closed before its reward is
            // verified does not reach the host.
            private boolean rewarded;

            @Override
            public void onRewardVerify() {
                rewarded = true;
            }

            @Override
            public void onReport(final int n, final String s, final String s2, final String s3) {
            }

            @Override
            public void onLoadError(final int n, final String s) {
            }

            // the ad closed (the ad code's close callback); the page hears it after a verified reward
            @Override
            public void onVideoCached(final String s) {
                if (rewarded && JsBridge.this.listenerRef != null) {
                    JsBridge.this.listenerRef.get().onRewardVideoClose();
                }
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onVideoPlayed(final String s) {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdVideoBarClick() {
            }
        });
    }

    /**
     * Packs the arguments into an AppInfo and hands it to the hosting WebViewActivity; with any
     * other kind of host activity the call has no effect.
     */
    @JavascriptInterface
    public void checkIfAppHasRunning(final String pkgName, final String opt, final int timestamp, final String callback) {
        final AppInfo appInfo = new AppInfo();
        appInfo.pkgName = pkgName;
        appInfo.timestamp = timestamp;
        appInfo.opt = opt;
        appInfo.callback = callback;
        if (this.getActivity() instanceof WebViewActivity) {
            ((WebViewActivity)this.getActivity()).setWebViewListener(appInfo);
            return;
        }
        if (this.getActivity() instanceof com.braratra.sdk.core.activity.WebViewActivity) {}
    }

    @JavascriptInterface
    public void copyText(final String s) {
        // API 11 and above use ClipData; older versions fall back to the plain-text setter of the
        // legacy clipboard.
        if (Build.VERSION.SDK_INT >= 11) {
            ((ClipboardManager)this.getActivity().getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText((CharSequence)null, (CharSequence)s));
        }
        else {
            ((ClipboardManager)this.getActivity().getSystemService("clipboard")).setText((CharSequence)s);
        }
        // A short toast confirms the copy to the user.
        ToastUtil.showShortText(this.getActivity(), "\u590d\u5236\u6210\u529f\uff0c\u5feb\u53bb\u5206\u4eab\u5427");
    }

    @JavascriptInterface
    public void downloadApp(final String s, final String s2, final String s3, final String s4) {
        ActivityRouter.downloadApp(this.getActivity(), s, s2, s3, s4);
    }

    @JavascriptInterface
    public void exit() {
        // Does nothing if the host has already been collected.
        if (this.getActivity() != null) {
            this.getActivity().finish();
        }
    }

    @JavascriptInterface
    public String formatParams(final String s) {
        // The page gets back the AES-encrypted form of its input under AesCrypto's default key.
        return AesCrypto.encryptWithDefaultKey(s);
    }

    @JavascriptInterface
    public void gameAdWindowFinish(final String s) {
        // Posts "close" under a key made of a fixed prefix plus the MD5 hex of the argument, so a
        // listener registered under the same argument's hash receives it.
        CallbackRegistry.getInstance().updateMessage("notification_popwindow_finish" + SignedRequestBuilder.md5Hex(s), "close");
    }

    @JavascriptInterface
    public String getAppName() {
        // Looks up this app's own label; any failure, including a null activity, is logged and
        // null is returned to the page.
        try {
            return this.getActivity().getPackageManager().getApplicationLabel(this.getActivity().getPackageManager().getPackageInfo(this.getActivity().getPackageName(), 0).applicationInfo).toString();
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @JavascriptInterface
    public String getMemberId() {
        return ActivityRouter.getCurrentModelId();
    }

    @JavascriptInterface
    public String getToken() {
        return ActivityRouter.getToken();
    }

    @JavascriptInterface
    public int getVideoCountWithType(final int n) {
        // Delegates to AdStrategy with the page's type number and returns its count unchanged.
        return AdStrategy.getVideoCount(n);
    }

    @JavascriptInterface
    public boolean hasCheckAppStatePermission() {
        // Answers whether the usage-stats app-op is granted to this app; without a host activity
        // it answers false.
        final Context activity = this.getActivity();
        if (activity == null) {
            return false;
        }
        try {
            final ApplicationInfo applicationInfo = activity.getPackageManager().getApplicationInfo(activity.getPackageName(), 0);
            // Mode 0 is AppOpsManager.MODE_ALLOWED; any other mode falls through to false.
            if (((AppOpsManager)activity.getSystemService("appops")).checkOpNoThrow("android:get_usage_stats", applicationInfo.uid, applicationInfo.packageName) == 0) {
                return true;
            }
        }
        catch (PackageManager.NameNotFoundException ex) {
            // If this app's own package info cannot be found, the check reports true.
            return true;
        }
        return false;
    }

    @JavascriptInterface
    public boolean hasInstall(final String s, final String s2) {
        return ActivityRouter.isPackageInstalled(this.getActivity(), s, s2);
    }

    @JavascriptInterface
    public void launchPluginType(final String s) {
        ActivityRouter.handleDownloadAction(this.getActivity(), s);
    }

    @JavascriptInterface
    public void openApp(final String s, final String s2) {
        // The report is sent before opening, using s2 as JSON with actionId, taskId and code; the
        // -1 leaves its return value empty.
        this.reportAction(s2, "openApp", s, -1);
        // A string with a scheme separator is treated as a URI and opened with a VIEW intent;
        // anything else is taken as a package name.
        if (s.contains("://")) {
            final Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(s));
            intent.setFlags(270532608);
            this.getActivity().startActivity(intent);
        }
        else {
            final Intent launchIntentForPackage = this.getActivity().getPackageManager().getLaunchIntentForPackage(s);
            // A package with no launch intent (not installed, or no launcher activity) is ignored
            // silently.
            if (launchIntentForPackage != null) {
                launchIntentForPackage.setFlags(268435456);
                this.getActivity().startActivity(launchIntentForPackage);
            }
        }
    }

    @JavascriptInterface
    public void openInnerUrl(final String url, final String title, final String platform) {
        ActivityRouter.openWebPage(this.getActivity(), url, title, platform);
    }

    @JavascriptInterface
    public void openOuterUrl(final String s, final String s2) {
        // Reports like openApp before handing the URL to whatever app handles VIEW for it.
        this.reportAction(s2, "openOuterUrl", s, -1);
        final Intent intent = new Intent();
        intent.setData(Uri.parse(s));
        intent.setAction("android.intent.action.VIEW");
        this.getActivity().startActivity(intent);
    }

    @JavascriptInterface
    public void openPageAd(final String s) {
        try {
            // Only the "code" field is used and is passed on as the "codeId" extra; malformed JSON
            // is logged and no activity starts.
            final String optString = new JSONObject(s).optString("code");
            final Intent intent = new Intent();
            intent.putExtra("codeId", optString);
            intent.setClass((Context)this.getActivity(), (Class)PageAdActivity.class);
            this.getActivity().startActivity(intent);
        }
        catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    @JavascriptInterface
    public void openPopAdWindow(final String s) {
        ActivityRouter.showPopupModel(this.getActivity(), s);
    }

    @JavascriptInterface
    public void openWechatMicrApp(final String s, final String s2) {
        // Forwards both arguments to the ad service only when the SDK has one; otherwise the call
        // does nothing.
        if (AdSdk.getAdService() != null) {
            AdSdk.getAdService().openMiniProgram(s, s2);
        }
    }

    @JavascriptInterface
    public void openX5InnerUrl(final String url, final String title, final String platform) {
        ActivityRouter.openInnerPage(this.getActivity(), url, title, platform);
    }

    @JavascriptInterface
    public void popAdWindowFinish(final String s) {
        ActivityRouter.finishPopupNotification(s);
    }

    @JavascriptInterface
    public String readData(final String s) {
        // readData, writeData and removeData share one cache in AppUtils2, so a value written by
        // the page under a key can be read back or removed under the same key.
        return AppUtils2.getVipCache(s);
    }

    @JavascriptInterface
    public void removeData(final String s) {
        AppUtils2.removeVipCache(s);
    }

    @JavascriptInterface
    public void share(final String s, final String s2, final String shareText, final String shareImage) {
        this.shareText = shareText;
        this.shareImage = shareImage;
        // The fields keep the last share request even when the channel matches neither branch
        // below.
        this.shareChannel = s;
        final String string = "https://app.example/share/qrcode/" + AdSdkManager.getInstance().getMatchId();
        // For the first channel a share class is loaded by name, its constructors are made
        // accessible, and each accessible one builds a no-argument instance whose shareWeixin is
        // called with the activity, 100 and s2.
        if ("wechat".equals(this.shareChannel)) {
            try {
                final Class forName = Class.forName("vip.qfq.component.wx.QfqShareWx");
                final Constructor[] declaredConstructors = forName.getDeclaredConstructors();
                AccessibleObject.setAccessible(declaredConstructors, true);
                for (int length = declaredConstructors.length, i = 0; i < length; ++i) {
                    if (declaredConstructors[i].isAccessible()) {
                        final Object instance = declaredConstructors[i].newInstance(new Object[0]);
                        forName.getDeclaredMethod("shareWeixin", Context.class, Integer.TYPE, String.class).invoke(instance, this.getActivity(), 100, s2);
                    }
                }
            }
            catch (Exception ex) {}
        }
        else if ("moment".equals(this.shareChannel)) {
            // Same path as the branch above, but passes 200 instead of 100.
            try {
                final Class forName2 = Class.forName("vip.qfq.component.wx.QfqShareWx");
                final Constructor[] declaredConstructors2 = forName2.getDeclaredConstructors();
                AccessibleObject.setAccessible(declaredConstructors2, true);
                for (int length2 = declaredConstructors2.length, j = 0; j < length2; ++j) {
                    if (declaredConstructors2[j].isAccessible()) {
                        final Object instance2 = declaredConstructors2[j].newInstance(new Object[0]);
                        forName2.getDeclaredMethod("shareWeixin", Context.class, Integer.TYPE, String.class).invoke(instance2, this.getActivity(), 200, s2);
                    }
                }
            }
            catch (Exception ex2) {}
        }
    }

    @JavascriptInterface
    public void showRewardVideo(final String s, final String s2) {
        // JavaScript interface methods run on a WebView background thread, so the ad is created
        // and loaded on the UI thread instead.
        this.getActivity().runOnUiThread((Runnable)new Runnable() {
            @Override
            public void run() {
                JsBridge.this.loadRewardAd(s, s2);
            }
        });
    }

    @JavascriptInterface
    public String sign(final String s) {
        // Returns ActivityRouter's encoding of the page's value unchanged.
        return ActivityRouter.encodeValue(s);
    }

    @JavascriptInterface
    public void synchronizeCash(final double bonusCash) {
        // The value is stored only when both the match info and its ext exist; otherwise it is
        // dropped with no error to the page.
        if (AdSdkManager.getInstance().getMatchInfo() != null && AdSdkManager.getInstance().getMatchInfo().getExt() != null) {
            AdSdkManager.getInstance().getMatchInfo().getExt().setBonusCash(bonusCash);
        }
    }

    @JavascriptInterface
    public void synchronizeCoin(final int coin) {
        if (AdSdkManager.getInstance().getMatchInfo() != null && AdSdkManager.getInstance().getMatchInfo().getExt() != null) {
            AdSdkManager.getInstance().getMatchInfo().getExt().setCoin(coin);
        }
    }

    @JavascriptInterface
    public void writeData(final String s, final String s2) {
        AppUtils2.putVipCache(s, s2);
    }

    /**
     * Builds and sends one AdReport; s must be JSON holding actionId, taskId and code, and any
     * parse or send failure is only logged.
     */
    public void reportAction(final String s, final String s2, final String s3, final int n) {
        try {
            // Return value mapping: n below 0 gives "", above 0 gives "1", and 0 gives "0"; both
            // callers here pass -1, so their reports carry "".
            AdReport.create().actionId(new JSONObject(s).optString("actionId")).taskId(new JSONObject(s).optString("taskId")).code(new JSONObject(s).optString("code")).className("QFQ2019").methodName(s2).paramValue(s3).returnValue((n < 0) ? "" : ((n > 0) ? "1" : "0")).report();
        }
        catch (JSONException ex) {
            ex.printStackTrace();
        }
        catch (Exception ex2) {
            ex2.printStackTrace();
        }
    }
}
