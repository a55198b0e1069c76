package app.util4;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Portrait_Activity;
import com.kwad.sdk.api.proxy.app.KsRewardVideoActivity;

import java.lang.ref.WeakReference;

import com.app.sdk.ui.widget.RewardTipView;

/**
 * Shows a RewardTipView on top of the activities matched by isTargetActivity. It follows them
 * through the application's lifecycle callbacks.
 */
public class FloatingViewController implements Application.ActivityLifecycleCallbacks
{
    private WeakReference<Activity> activityRef;

    private View floatingView;

    private void register(Activity host) 
    {
        // Clears any earlier attachment before registering, so an old tip is removed first.
        detach();
        if (host == null)
        {
            return;
        }
        host.getApplication().registerActivityLifecycleCallbacks(this);
    }

    private void detach() 
    {
        if (activityRef != null) 
        {
            Activity activity = activityRef.get();
            if (activity == null) 
            {
                
                return;
            }

            // 回收悬浮窗
            if (floatingView != null) 
            {
                try 
                {
                    Window window = activity.getWindow();
                    if (window != null) 
                    {
                        View content = window.getDecorView();
                        ((FrameLayout) content).removeView(floatingView);
                        floatingView = null;
                    }
                } 
                catch (Throwable e) 
                {
                    
                }
            }

            // 解绑生命周期监听
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
            activityRef.clear();
            // Dropping the reference makes the next detach a no-op until attachView runs again.
            activityRef = null;
        }
    }

    private void attachView(@NonNull Activity activity) 
    {
        // 移除上一个页面的悬浮窗
        View oldView = floatingView;
        if (oldView != null && oldView.getParent() instanceof ViewGroup)
        {
            ((ViewGroup) oldView.getParent()).removeView(oldView);
        }
        floatingView = null;
        // 记录页面
        this.activityRef = new WeakReference<>(activity);
        // 创建悬浮窗
        Window window = activity.getWindow();
        if (window != null) 
        {
            View content = window.getDecorView();
            if (content instanceof FrameLayout) 
            {
                View widget = new RewardTipView(activity);
                // The tip is 246 by 67 dp, centered horizontally, 100 dp below the top of the
                // decor view.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        DisplayUtils.dpToPx(activity, 246.0F),
                        DisplayUtils.dpToPx(activity, 67.0F)
                );

                params.gravity = Gravity.CENTER_HORIZONTAL;
                params.topMargin = DisplayUtils.dpToPx(activity, 100.0F);
                widget.setLayoutParams(params);

                try 
                {
                    ((FrameLayout) content).addView(widget);
                } 
                catch (Throwable e) 
                {
                    
                }

                // This is set even when addView threw, so a later detach still tries to remove it.
                this.floatingView = widget;
               
            }

        }
    }

    private void restoreView() 
    {
        
        View view = floatingView;
        if (view != null) 
        {
            view.setVisibility(View.VISIBLE);
        }
    }

    private boolean isTargetActivity(@NonNull Activity activity) 
    {
        // Any class whose name ends in MainActivity matches.
        if (activity.getClass().getName().endsWith("MainActivity")) 
        {
            return true;
        }
        if (activity instanceof Stub_Standard_Portrait_Activity) 
        {
            Intent intent = activity.getIntent();
            if (intent != null) 
            {
                String target = intent.getStringExtra("targetPlugin");
                // The stub activity matches only when its targetPlugin extra names the reward
                // video activity.
                if (!TextUtils.isEmpty(target) && target.endsWith("TTRewardVideoActivity")) 
                {
                    return true;
                }
            }
        }

        if (activity instanceof KsRewardVideoActivity) 
        {
            return true;
        }
        


        return false;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) 
    {
        
        activity.getClass().getName();
        if (isTargetActivity(activity)) 
        {
            attachView(activity);
        }

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) 
    {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) 
    {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) 
    {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) 
    {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) 
    {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) 
    {

        // detach tears down whichever activity activityRef holds. Destroying any target activity
        // therefore removes the current tip.
        if (isTargetActivity(activity)) 
        {
            detach();
        }
    
    }

    public void dispose() 
    {
        detach();
    }

    public void onLowMemory() 
    {
        detach();
    }

    public void onHostCreated(Activity activity)
    {
        register(activity);
    }

    public void onHostResumed() 
    {
        // This only makes an existing tip visible again. It never creates one.
        restoreView();
    }

    public void onHostStopped() 
    {
        // This fully detaches. The tip returns only when a target activity is created again.
        detach();

    }

}
