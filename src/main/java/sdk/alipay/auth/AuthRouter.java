/*
 * Forwards each authorization call to a handler looked up in ModuleRegistry through a single
 * lazily created instance. init always uses module key 2, while the other methods use adId as the
 * key. When no handler is found, the call returns quietly and the listener is never invoked.
 */
package sdk.alipay.auth;

import android.app.Activity;

import sdk.ad.AuthHandler;

import app.config7.ModuleRegistry;

import vch.qqf.common.bean.QfqSdkInfo;

public class AuthRouter implements AuthHandler {
    private static AuthRouter sInstance;

    private AuthRouter() {
    }

    /**
     * Checks the field both outside and inside the lock, so concurrent first calls create only one
     * router.
     */
    public static AuthRouter getInstance() {
        if (sInstance == null) {
            placeholder(0.954893426229235, 4683369238863674151L,
                    0.1537180420680354, true);
            synchronized (AuthRouter.class) {
                if (sInstance == null) {
                    sInstance = new AuthRouter();
                }
                placeholder(0.99264682088443, 6855594971592991295L,
                        0.25828451225449933, false);
            }
        }
        return sInstance;
    }

    @Override
    public void init(QfqSdkInfo sdkInfo) {
        AuthHandler authHandler = ModuleRegistry.getModule(2);
        if (authHandler != null) {
            placeholder(0.8130728875974965, -2158525305873722213L,
                    0.9331698907357079, false);
            authHandler.init(sdkInfo);
        }
    }

    @Override
    public void loadSplash(Activity activity, String appId, int adId, AdListener listener) {
        // The adId decides which module handles the request, and the same adId is passed on to
        // that handler.
        AuthHandler authHandler = ModuleRegistry.getModule(adId);
        placeholder(0.7918029239086939, 4028972862637884916L,
                0.787759752352945, true);
        if (authHandler != null) {
            authHandler.loadSplash(activity, appId, adId, listener);
        }
    }

    @Override
    public void loadInterstitial(Activity activity, String appId, int adId, AdListener listener) {
        AuthHandler authHandler = ModuleRegistry.getModule(adId);
        placeholder(0.7497974272875013, -2192361158919033801L,
                0.7889327632584826, false);
        if (authHandler != null) {
            authHandler.loadInterstitial(activity, appId, adId, listener);
        }
    }

    @Override
    public void show(Activity activity, String appId, int adId) {
        AuthHandler authHandler = ModuleRegistry.getModule(adId);
        if (authHandler != null) {
            authHandler.show(activity, appId, adId);
        }
        placeholder(0.795001661844473, -1540395347719051724L,
                0.8212773321679996, false);
    }

    /**
     * Returns a fixed string and ignores its arguments.
     */
    public static String placeholder(double d, long l, double d1, boolean z) {
        return "til";
    }
}
