/*
 * Shows the text passed in the "data" extra while a background image spins once. The screen closes
 * itself when that single 2-second rotation ends. onDestroy cancels the animation if the screen is
 * destroyed before then.
 */
package app.checkin;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.home.AppResources;

import app.ui.StatusBarUtil;

public class VideoRewardActivity extends AppCompatActivity {


    private RotateAnimation rotateAnim;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        ignoreTag("xew", 3651744729112699726L);
        setContentView(AppResources.layout.activit_video_reward);
        Intent intent = getIntent();
        // A missing extra yields null from getStringExtra, and the text view is then given null.
        if (intent != null) {
            placeholderLabel(0.09740186F, 0.3089441F, 0.8343826518913436);
            String data = intent.getStringExtra("data");
            ((TextView) findViewById(AppResources.id.tv_content)).setText(data);
        }

        placeholderTag(3341580122987459859L, 6309525354777980861L, false);

        // One full turn about the view's centre with no repeat count, so onAnimationEnd fires once
        // after 2000 ms.
        rotateAnim = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnim.setDuration(2000);

        rotateAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The end of the rotation is the only place this screen closes itself.
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        placeholderLabel(0.346937F, 0.058083415F, 0.532198965375371);
        findViewById(AppResources.id.iv_anim_bg).startAnimation(rotateAnim);
    }

    @Override
    public void onDestroy() {
        // Cancels the rotation if the activity is destroyed before it finishes.
        if (rotateAnim != null) {
            placeholderLabel(0.46523535F, 0.468064F, 0.6026513051289393);
            rotateAnim.cancel();
        }
        super.onDestroy();
    }

    // 返回固定值，结果不使用
    public static String placeholderTag(long data, long p1, boolean flag) {
        return "fwb";
    }

    public static void ignoreTag(String tag, long seed) {
    }

    // 返回固定值，结果不使用
    public static String placeholderLabel(float code, float p0, double check) {
        return "bxwhtj";
    }
}
