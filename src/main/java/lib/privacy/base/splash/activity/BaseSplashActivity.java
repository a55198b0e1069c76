package lib.privacy.base.splash.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.client.core.login.LoginManager;
import app.home.AppContextHolder;
import app.privacy.PrivacyActivity;
import app.privacy.SplashManager;
import app.ui2.ActionRouter;

/**
 * Base of the splash screens. It asks for consent first (PrivacyActivity) and, once consent is
 * given, runs the subclass's flow, which ends in navigate: the splash ad for this page's code is
 * shown over the screen through SplashManager, and the screen closes when the ad is done. Refusing
 * consent closes the app.
 * <p>
 * The page code comes from the "code" extra: none is the start splash ("splash"); "splash2" and
 * "splash2_backup" are splashes shown on a return from the background.
 */
public abstract class BaseSplashActivity extends FragmentActivity {

    /**
     * True from the creation of a splash screen until it is destroyed.
     */
    public static boolean isShowing;

    /**
     * The code of this splash page.
     */
    public String pageName;

    private boolean navigated;

    /**
     * Layout of the screen; 0 shows no layout of its own, only the splash ad.
     */
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isShowing = true;
        setRequestedOrientation(getRequestedOrientation());
        String code = getIntent() != null ? getIntent().getStringExtra("code") : null;
        pageName = TextUtils.isEmpty(code) ? SplashManager.SPLASH_CODE : code;
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
        }
        onInitViews();
        if (!isPrivacyRequired() || PrivacyActivity.checkOrShowPrivacy(this)) {
            startFlow();
        }
    }

    private boolean isPrivacyRequired() {
        return !(getApplication() instanceof AppContextHolder)
                || ((AppContextHolder) getApplication()).isPrivacyEnabled();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PrivacyActivity.REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                startFlow();
            } else {
                // Consent refused: the whole app closes.
                finishAffinity();
            }
        }
    }

    /**
     * Consent is given here, so the SDK and the login are started unless they have already
     * succeeded (that is, on a start, after a logout or after a failed attempt).
     */
    private void startFlow() {
        LoginManager.getInstance().initSdk(getApplication());
        syncNotificationService();
        onStartFlow();
    }

    /**
     * Finds the views of the layout; runs in onCreate before consent is checked.
     */
    public void onInitViews() {
    }

    /**
     * Runs once consent is given. By default it goes straight on to navigate.
     */
    public void onStartFlow() {
        navigate(true);
    }

    /**
     * Rebinds the notification listener when the app needs it; runs before onStartFlow.
     */
    public void syncNotificationService() {
    }

    /**
     * Hides the screen's own views (true) so the splash ad is seen.
     */
    public void hideViews(boolean viewsShow) {
    }

    /**
     * Called just before the splash ad is requested.
     */
    public void onPrepareSplash() {
    }

    /**
     * Called with true when the splash ad is on screen.
     */
    public void onSplashVisibilityChanged(boolean visible) {
    }

    /**
     * Called when the splash is done, just before the screen closes.
     */
    public void onSplashDismissed() {
    }

    /**
     * Leaves the splash. With showAd the splash ad for this page is shown first, and the screen
     * closes when the ad reports its end (shown and closed, failed, timed out or filtered out);
     * without it the screen closes at once. Only the first call counts.
     */
    public void navigate(boolean showAd) {
        if (navigated) {
            return;
        }
        navigated = true;
        if (!showAd) {
            finishSplash();
            return;
        }
        onPrepareSplash();
        hideViews(true);
        SplashManager.getInstance().addListener(new ActionRouter() {
            @Override
            public void navigate(String url, String type, String extra) {
                onSplashVisibilityChanged(true);
            }

            @Override
            public void onStateChanged(int state) {
                finishSplash();
            }
        });
        ViewGroup parent = findViewById(android.R.id.content);
        SplashManager.getInstance().loadSplash(this, parent, pageName, !SplashManager.SPLASH_CODE.equals(pageName));
    }

    private void finishSplash() {
        if (isFinishing()) {
            return;
        }
        onSplashDismissed();
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isShowing = false;
    }
}
