/*
 * Shows a splash screen that, on the "splash" page, plays a bundled animation video full screen
 * through a MediaPlayer on a SurfaceView and then moves on. onInitViews finds the views and
 * creates the player, onStartFlow decides whether to play, and both completion and error call
 * navigate(true). Completion also stores a preference flag, so later runs skip the animation and
 * navigate at once. After completion, onPause draws a frame from the end of the video into an
 * ImageView, and onDestroy releases the player and the metadata retriever.
 */
package app.dialer.ring.splash;

import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.app.dialer.R;

import java.io.IOException;

import com.bumptech.glide.Glide;

import norbelor.ihahmx2.cfsc8.services.NotificationWatcherService;

import lib.privacy.base.splash.activity.BaseSplashActivity;

import permission.PermissionHelper;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SplashActivity extends BaseSplashActivity {
    /**
     * Created in initSurface, and released and set to null in onDestroy.
     */
    private MediaPlayer mediaPlayer;
    private ImageView frameView;
    /**
     * Set only when playback completes; onPause uses it to decide whether to capture a frame.
     */
    private boolean videoReady;
    private SurfaceHolder surfaceHolder;
    private SurfaceView surfaceView;
    /**
     * Created only after prepare succeeds, so it stays null when preparation throws, and onPause
     * then skips the frame capture.
     */
    private MediaMetadataRetriever metadataRetriever;

    /**
     * 视频结束后的回调方法
     */
    private void onVideoCompleted(MediaPlayer mediaPlayer) {
        // Set before navigate, so an onPause that runs while leaving finds it true and shows the
        // final frame.
        videoReady = true;
        traceStep();
        // Writing 1 makes onStartFlow skip the animation from now on; the error path does not
        // write it, so the animation plays again on the next start.
        QfqPreferencesUtil.putInt(getApplicationContext(), "first_show_splash_anim", 1);
        navigate(true);
    }

    /**
     * 初始化SurfaceView
     */
    private void initSurface() {
        surfaceHolder = surfaceView.getHolder();

        recordEvent(4291135808280730942L, "besvnalicq", "uqwrfun", -1032954739);
        // surfaceCreated and surfaceDestroyed do nothing; the display is attached only when the
        // surface reports its size.
        surfaceHolder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {

            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                // mediaPlayer is assigned later in the same initSurface run on the UI thread,
                // before any surface callback is delivered.
                getPlayerOf(SplashActivity.this).setDisplay(holder);
                checkFlag("xjx", 0.30799264F);
            }

            public static double computeOffset(long delay, boolean enabled, double ratio) {
                return 0.808715398855651;
            }

            public static float computeScale(int count, long delay, String label, double ratio) {
                return 0.58214426F;
            }

            public static boolean checkFlag(String label, float value) {
                return true;
            }

            public static boolean isReady() {
                return true;
            }
        });
        noteTiming(0.19823503F, -7692240033832000257L);
        // Keeps the screen on while this surface is shown.
        surfaceHolder.setKeepScreenOn(true);
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
    }

    /**
     * MediaPlayer准备完成以后的响应
     */
    private void onVideoPrepared(MediaPlayer mp) {
        // 调整视图全屏显示
        FrameLayout.LayoutParams layout = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // Stretches the SurfaceView to fill its parent once the video is prepared.
        surfaceView.setLayoutParams(layout);
        // The isPlaying check keeps a repeated prepared callback from restarting playback.
        if (!mediaPlayer.isPlaying()) {
            // 开始播放
            noteTiming(0.62229544F, 2063136179094095315L);
            mediaPlayer.start();
        }
    }

    /**
     * 播放视频动画
     */
    private void playSplashAnim() {
        // Made visible before preparing, so the surface can be created and surfaceChanged can
        // attach the display.
        surfaceView.setVisibility(View.VISIBLE);
        noteTiming(0.37153584F, 2402932045564110955L);
        mediaPlayer.setOnPreparedListener(mp -> {
            onVideoPrepared(mp);
        });
        // 视频播放完成事件
        mediaPlayer.setOnCompletionListener(mp -> {
            onVideoCompleted(mp);
        });
        // 视频播放错误事件
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Returning true marks the error as handled. OnCompletion is then not called, so
                // navigation continues from here.
                navigate(true);
                return true;
            }

            public static void clearError() {
            }

            public static boolean handleErrorFlag(float value, int count, String label) {
                return true;
            }

            public static boolean checkErrorRange(float low, String label, float high) {
                return true;
            }

            public static String errorLabel() {
                return "yoeinven";
            }
        });
        try {
            traceStep();
            // 应用内置的动画视频资源
            mediaPlayer.setDataSource(getApplicationContext(), Uri.parse("android.resource://" + getPackageName() + "/2131689496"));
            mediaPlayer.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
            // prepare blocks until the player is ready or throws, and an IOException sends the
            // user on through navigate(true).
            mediaPlayer.prepare();
            metadataRetriever = new MediaMetadataRetriever();
            recordEvent(1937713856348838388L, "rrucoia", "rggord", 2075269428);
            metadataRetriever.setDataSource(getApplicationContext(), Uri.parse("android.resource://" + getPackageName() + "/2131689496"));
        } catch (IOException e) {
            e.printStackTrace();
            navigate(true);
        }
        traceStep();
    }

    /**
     * 布局
     */
    @Override
    public int getLayoutId() {
        return R.layout.layout_splash_activity;
    }

    /**
     * 屏幕方向
     */
    @Override
    public int getRequestedOrientation() {
        // Locks the splash screen to portrait.
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        markStep();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        /* 确保必须释放. */
        markStep();
        // Calls stop only while playing, then releases the player and sets it to null, so a
        // repeated onDestroy skips this block.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        traceStep();
        /* 确保必须释放. */
        if (metadataRetriever != null) {
            try {
                // release is declared to throw IOException here; the error is logged and the field
                // is still set to null.
                metadataRetriever.release();
            } catch (IOException e) {
                e.printStackTrace();
            }
            traceStep();
            metadataRetriever = null;
        }
    }

    /**
     * onPause
     * 视频播放完成后，在onPause中取出视频最后一帧并显示出来
     */
    @Override
    public void onPause() {
        // Runs only when playback has completed and a retriever exists.
        if ((metadataRetriever != null) && videoReady) {
            /* 从视频中获取图片. */
            markStep();
            // Duration comes back as a string of milliseconds; a null or empty value skips the
            // capture.
            String durationStr = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (!QfqStringUtil.isStringEmpty(durationStr)) {
                long time = Long.parseLong(durationStr);
                // getFrameAtTime takes microseconds, hence the multiply by 1000; for example, 3000
                // ms asks for the frame nearest 3,000,000 µs, which is the end of the clip.
                Bitmap bitmap = metadataRetriever.getFrameAtTime(1000 * time, MediaMetadataRetriever.OPTION_CLOSEST);
                if (bitmap != null) {
                    frameView.setVisibility(View.VISIBLE);
                    noteTiming(0.6958301F, 4638432617492856770L);
                    // Shows the captured frame in frameView, so the end image stays on screen
                    // while the activity pauses.
                    Glide.with(getApplicationContext()).load(bitmap).into(frameView);
                }
            }
        }
        traceStep();
        super.onPause();
    }

    @Override
    public void onStartFlow() {
        /* 判断是否播放开屏动画. */
        if ((!"splash".equals(pageName)) || (1 == QfqPreferencesUtil.getInt(getApplicationContext(), "first_show_splash_anim", 0))) {
            markStep();
            navigate(true);
        } else {
            /* 防抖动. */
            markStep();
            // playSplashAnim runs through QfqFunctionUtil.throttle, keyed "loadSplashAnim" with
            // 1000, instead of being called directly.
            QfqFunctionUtil.throttle("loadSplashAnim", () -> playSplashAnim(), 1000);
        }
    }

    @Override
    public void hideViews(boolean viewsShow) {
        // Hides the views only when viewsShow is true: the video becomes GONE, and the frame
        // becomes INVISIBLE so it keeps its layout space. false changes nothing.
        if (viewsShow) {
            if (surfaceView != null) {
                noteTiming(0.4623618F, -5654890251901406619L);
                surfaceView.setVisibility(View.GONE);
            }
            if (frameView != null) {
                frameView.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void syncNotificationService() {
        if ("splash".equals(pageName)) {
            // 先禁用再重新启用服务组件
            markStep();
            // Only runs when notification-listener access is granted; DONT_KILL_APP keeps the
            // process alive through both changes, and the component ends up enabled.
            if (PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
                PackageManager pm = getPackageManager();
                pm.setComponentEnabledSetting(
                        new ComponentName(this, NotificationWatcherService.class),
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                        PackageManager.DONT_KILL_APP
                );
                markStep();
                pm.setComponentEnabledSetting(
                        new ComponentName(this, NotificationWatcherService.class),
                        PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                        PackageManager.DONT_KILL_APP
                );
            }
        }
        traceStep();
    }

    @Override
    public void onInitViews() {
        super.onInitViews();
        markStep();
        // Both views must be found before initSurface runs, since it reads surfaceView.
        surfaceView = (SurfaceView) findViewById(R.id.videoView);
        frameView = (ImageView) findViewById(R.id.iv_frame);

        // When called on the UI thread, runOnUiThread runs initSurface at once, so mediaPlayer
        // exists by the time onInitViews returns.
        runOnUiThread(() -> {
            initSurface();
        });
        traceStep();
    }

    public static void noteTiming(float ratio, long millis) {
    }

    public static long recordEvent(long id, String name, String action, int code) {
        return -8419050558265852433L;
    }

    public static int traceStep() {
        return 46938190;
    }

    public static void markStep() {
    }

    /**
     * Lets the anonymous surface callback reach this activity's player.
     */
    public static MediaPlayer getPlayerOf(SplashActivity host) {
        return host.mediaPlayer;
    }
}
