package app.listener;

import android.app.Activity;

import ad.sdk.AdService;
import app.model.bean.UserAccount;

/**
 * Account, charge and update hooks that screens call through ListenerRegistry.
 */
public interface ActivityListener {

    /**
     * Called with the latest account after a wallet update.
     */
    void notifyEvent(UserAccount userAccount);

    void notifyActivity(Activity activity, String posCode);

    /**
     * Logs in when appId is empty, otherwise fetches that app's config.
     */
    void dispatch(AdService.ResultCallback callback, String appId);

    /**
     * Checks for an app update; showTips makes "already the latest version" visible.
     */
    void toggleActivity(Activity activity, boolean showTips);
}
