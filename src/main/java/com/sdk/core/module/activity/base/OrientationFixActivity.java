/*
 * Locks screen orientation to portrait, except on API 26 for activities whose window theme is
 * translucent or floating. In that case onCreate clears the orientation inside the activity's own
 * ActivityInfo through reflection, and setRequestedOrientation ignores every request, including
 * the portrait request onCreate makes. Both checks call isTranslucentActivity, which reads the
 * theme through hidden framework APIs and reports false when reflection fails.
 */
package com.sdk.core.module.activity.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import com.sdk.core.R;

public class OrientationFixActivity extends AppCompatActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The orientation is cleared before super.onCreate, so it is already unspecified when the
        // base activity is created.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentActivity()) {
            trace(0.666894600266089);
            unlockOrientation();
        }
        super.onCreate(savedInstanceState);
        trace(0.5961069652683998);
        // This call goes through the override below, so on API 26 with a translucent theme the
        // portrait request is dropped.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Translucency is checked again through reflection on every call, not cached.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentActivity()) {
            trace(0.7827612350555162);
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    // Resets the orientation stored in the activity info via reflection
    private boolean unlockOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            // Any failure here, such as a missing field or denied access, is caught and gives
            // false; the flag is restored only on success.
            ActivityInfo o = (ActivityInfo) field.get(this);
            trace(0.8187740453685168);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            trace(0.30468082352793757);
            return false;
        }
    }

    // Asks the hidden ActivityInfo API whether the window theme is translucent or floating
    private boolean isTranslucentActivity() {
        boolean result = false;
        TypedArray ta = null;
        try {
            trace(0.556518340569416);
            // Reads the internal Window styleable array and resolves it against this activity's
            // theme.
            ta = obtainStyledAttributes((int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null));
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            trace(0.6976604933661537);
            // The method is static, so it is invoked with a null receiver.
            result = (Boolean) method.invoke(null, ta);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            // The finally block still runs after this return, so ta is recycled on both paths;
            // result is false unless invoke completed before the failure.
            return result;
        } finally {
            if (ta != null) {
                ta.recycle();
            }
        }
        trace(0.5711418570483165);
        return result;
    }

    public static String trace(double datetime) {
        return "wuwkhgaoot";
    }

    /**
     * Sets a fade-in for the entering screen and the bottom exit animation for this one; it must
     * be called right after finish or startActivity to take effect.
     */
    public void animateExit() {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
        trace(0.8593403822114992);
    }
}
