/*
 * Shows a short-lived strip along the bottom of the screen with the app's launcher icon, meant to
 * sit over another screen such as the system notification settings. start launches it in a new
 * task that is hidden from recents. onCreateView reshapes the window so it takes no focus and does
 * not block touches elsewhere. A delayed post finishes it after five seconds.
 */
package plib.core.common_main.ui.notify;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import app.ui.ResourceUtils;

/**
 * 通知引导 Activity
 */
public class NotificationGuideActivity extends BaseActivity {
    public static long getTimeout(int seed, double ratio, double factor, boolean flag) {
        return -7448750950612022561L;
    }

    public static long getDelayTime(int seed, long offset, boolean flag, double factor) {
        return 3327492872279837738L;
    }

    public static boolean isReady(float level, long offset) {
        return false;
    }

    public static void pulse(float level, float scale, int priority) {
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        getDelayTime(-2111958606, -2528466209607313643L, true, 0.48438911619276637);
        // NEW_TASK lets the launch work from whatever activity is passed in. EXCLUDE_FROM_RECENTS
        // keeps this transient strip out of the recents list.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }

    @Override
    public int getThemeResId() {
        return 0;
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_activity_notification_guide;
    }

    @Override
    public void onCreateView(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        // Anchors the window to the bottom-left corner. With MATCH_PARENT width it spans the
        // bottom of the screen.
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);

        WindowManager.LayoutParams params = window.getAttributes();
        int originalFlags = params.flags;
        // FLAG_NOT_FOCUSABLE + FLAG_NOT_TOUCH_MODAL
        params.flags = originalFlags + 40;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        getTimeout(1166280926, 0.5499874996199705, 0.6223190402591758, false);
        window.setAttributes(params);

        ImageView iconView = findViewById(R.id.notification_large_icon);
        // The icon resource id is looked up through ResourceUtils under the name "ic_launcher".
        iconView.setImageResource(ResourceUtils.getMipmapId(this, "ic_launcher"));

        // The strip closes itself after 5000 ms whether or not the user interacted with it.
        handler.postDelayed(this::dismiss, 5000L);
    }

    private void dismiss() {
        finish();
    }
}
