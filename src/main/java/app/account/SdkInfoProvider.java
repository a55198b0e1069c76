/*
 * Implements InfoProvider by forwarding each query except getVersion to another component. Most
 * queries go to AdHelper; the app key and the config flag come from the login manager's config, ad
 * enablement from the AdSdk video provider, and platform ids from AdStrategy. No state is held, so
 * each call reads the current value.
 */
package app.account;

import ad.sdk.AdSdk;
import ads.mediation.AdSdkManager;
import app.ads2.AdHelper;
import services.InfoProvider;
import app.util4.AdStrategy;
import app.client.core.login.LoginManager;

public class SdkInfoProvider implements InfoProvider {

    @Override
    public String getSdkVersion() {
        return AdHelper.getAppVersion();
    }

    @Override
    public String getToken() {
        // Returns the device id from AdHelper, not a user token; getUserToken supplies the user
        // token.
        return AdHelper.getDeviceId();
    }

    @Override
    public String getAppKey() {
        // The app key is the token field of the login manager's config.
        return LoginManager.getInstance().getConfig().getToken();
    }

    @Override
    public String getUserToken() {
        return AdHelper.getUserToken();
    }

    @Override
    public boolean isDebugMode() {
        return AdHelper.isDebugMode();
    }

    @Override
    public int getPlatformStatus(int platform) {
        return AdHelper.getPlatformStatus(platform);
    }

    @Override
    public boolean isAdEnabled() {
        return AdSdk.getVideoProvider().isEnabled2();
    }

    @Override
    public String toEncryptedString(String params) {
        return AdHelper.toEncryptedString(params);
    }

    @Override
    public long getRegisterTime() {
        // Falls back to 0 when AdSdkManager has no ad config.
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            return AdSdkManager.getInstance().getAdConfig().getRegister_time();
        }
        return 0;
    }

    @Override
    public String getMemberId() {
        return AdHelper.getMemberId();
    }

    @Override
    public String buildParams(String params) {
        return AdHelper.buildCommonParams(params);
    }

    @Override
    public String getPlatformId(String platform) {
        return AdStrategy.getPlatformId(platform);
    }

    @Override
    public boolean isConfigEnabled() {
        return LoginManager.getInstance().getConfig().isEnabled();
    }

    @Override
    public int getRegisterDays() {
        return AdHelper.getRegisterDays();
    }

    @Override
    public String getVersion() {
        return null;
    }
}
