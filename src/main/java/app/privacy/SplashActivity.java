/*
 * Splash screen activity that inherits its behaviour from the base splash activity, leaves every
 * hook empty, and reports a fixed orientation.
 */
package app.privacy;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import lib.privacy.base.splash.activity.BaseSplashActivity;

/**
 * 固定竖屏的开屏页
 */
public class SplashActivity extends BaseSplashActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPrepareSplash() {
    }

    /**
     * Returns portrait on every call, so the splash screen is locked to portrait.
     */
    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onSplashVisibilityChanged(boolean visible) {
    }

    @Override
    public void onSplashDismissed() {
    }
}
