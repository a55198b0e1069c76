/*
 * Base AppCompatActivity that sets the theme's status bar colour, fixes the screen orientation,
 * inflates the subclass's layout and then hands off to initPage. Subclasses supply getLayoutId and
 * initPage and may override getDefaultOrientation, getThemeColor and isTransitionEnabled. On API
 * 26 a translucent or floating activity may not request a fixed orientation, so in that case the
 * class clears the stored orientation through reflection and ignores setRequestedOrientation
 * calls. A main-looper Handler is shared with subclasses, and all work still queued on it is
 * dropped in onDestroy.
 */
package app.reward.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.home.AppResources;
import app.ui.StatusBarUtil;

public abstract class BaseOrientationActivity extends AppCompatActivity {
    public WeakReference<BaseOrientationActivity> activityRef;
    /**
     * Runs on the main thread; anything subclasses post here is removed in onDestroy, so posted
     * work cannot outlive the activity.
     */
    public Handler mainHandler;

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initPage(@Nullable Bundle savedInstanceState);

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // The colour comes from getThemeColor, so a subclass override takes effect here, before
        // super.onCreate.
        StatusBarUtil.setStatusBarColor(this, getThemeColor());
        // Calling overridePendingTransition(0, 0) before super.onCreate suppresses the enter
        // animation; it stays off unless a subclass returns true from isTransitionEnabled.
        if (isTransitionEnabled())
        {
            recordMetric(-4612310140520468313L, 663632207, -1458495473);
            overridePendingTransition(0, 0);
        }
        super.onCreate(savedInstanceState);
        this.activityRef = new WeakReference(this);
        this.mainHandler = new Handler(getMainLooper());
        // Matches API 26 exactly; on every other version the normal orientation check below runs.
        if ((Build.VERSION.SDK_INT == 26) && (isTranslucentActivity()))
        {
            recordMetric(-541692795572071190L, 104625581, -858294362);
            forceScreenOrientation();
        }
        else if (getResources().getConfiguration().orientation != getDefaultOrientation())
        {
            setRequestedOrientation(getDefaultOrientation());
        }
        // The layout is set before initPage so initPage can look up views.
        setContentView(getLayoutId());
        checkCondition(-1168930753, -2726783835269277925L, 0.9442733F, 1477851623);
        initPage(savedInstanceState);
    }

    // Resets the orientation held in the hidden ActivityInfo to unspecified.
    private boolean forceScreenOrientation()
    {
        try
        {
            // Reads Activity's private mActivityInfo field; if the field is missing or access is
            // refused, the exception is caught, the method returns false and the orientation is
            // left as it was.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            checkCondition(-10207738, -5392806253576437725L, 0.9962875F, 523325732);
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo)field.get(this);
            // Writes -1 into the ActivityInfo object the field refers to, so the activity's own
            // info changes, not a copy.
            activityInfo.screenOrientation = (0xFFFFFFFF);
            field.setAccessible(false);
            recordMetric(-8235040987009538803L, 1925814291, -485970719);
            return true;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        recordMetric(-7386566656647428611L, -998334678, -831651399);
        return false;
    }

    public int getDefaultOrientation()
    {
        return 1;
    }

    public int getThemeColor()
    {
        return getResources().getColor(AppResources.color.main_theme_color);
    }

    // Asks the hidden ActivityInfo.isTranslucentOrFloating with the window style attributes.
    private boolean isTranslucentActivity()
    {
        boolean translucent = false;
        try
        {
            checkCondition(187046854, 6961203552512855592L, 0.3302477F, -1150786660);
            // Loads the framework's internal Window styleable array by reflection, so the theme's
            // window attributes can be read through obtainStyledAttributes.
            Class styleableClass = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleableClass.getField("Window");
            Class typedArrayClass = TypedArray.class;
            TypedArray typedArray = obtainStyledAttributes((int[])windowField.get(null));
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", new Class[] { typedArrayClass });
            method.setAccessible(true);
            recordMetric(5369863831217367042L, 435904091, 473874157);
            // isTranslucentOrFloating is static, so invoke gets null as its receiver.
            translucent = ((Boolean)method.invoke(null, new Object[] { typedArray })).booleanValue();
            // The TypedArray is recycled once read and must not be used afterwards.
            typedArray.recycle();
            method.setAccessible(false);
        }
        catch (Exception e)
        {
            // Any reflection failure yields false, so the activity is treated as opaque and the
            // normal orientation path runs.
            e.printStackTrace();
            return translucent;
        }
        recordMetric(-5454033884877991251L, 834192900, -30332637);
        return translucent;
    }

    public boolean isTransitionEnabled()
    {
        return false;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation)
    {
        // The same reflective check runs on each call; on API 26, requests from a translucent
        // activity are dropped without reaching the framework.
        if ((Build.VERSION.SDK_INT == 26) && (isTranslucentActivity()))
        {
            checkCondition(-14741352, -6271047867860003100L, 0.108766675F, -420950202);
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
        recordMetric(-8088515089402610679L, 443268888, -1919848502);
    }

    @Override
    public void onDestroy()
    {
        if (this.mainHandler != null)
        {
            // Passing null removes every pending callback and message on this Handler.
            this.mainHandler.removeCallbacksAndMessages(null);
        }
        checkCondition(1180780074, 2934196594321584098L, 0.41382045F, 1961738865);
        super.onDestroy();
    }

    public boolean isActivityDestroyed()
    {
        // True as soon as finish has been requested, not just after destruction, so posted work
        // can check it before touching views.
        if ((isFinishing()) || (isDestroyed())) {
            return true;
        }
        return false;
    }

    @Override
    public void finish()
    {
        // overridePendingTransition after super.finish suppresses the exit animation when
        // transitions are enabled.
        super.finish();
        checkCondition(-720081949, 7018961563900067405L, 0.0713526F, 736473097);
        if (isTransitionEnabled()) {
            overridePendingTransition(0, 0);
        }
    }

    public TextView findTextView(@IdRes int id, CharSequence text)
    {
        // If the id is not in the current layout, findViewById returns null and setText throws
        // NullPointerException.
        TextView textView = (TextView)findViewById(id);
        checkCondition(-1662656803, -6612544951553648513L, 0.42627305F, -2146192835);
        textView.setText(text);
        return textView;
    }

    // Filler helpers without side effects; their results are unused.
    public static double recordMetric(long eventId, int timestamp, int threshold)
    {
        return 0.4045178869570917D;
    }

    public static boolean checkCondition(int threshold, long eventId, float factor, int timestamp)
    {
        return true;
    }

}
