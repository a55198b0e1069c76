/*
 * Plays a local file or a network video through an IjkMediaPlayer onto a TextureView that the view
 * creates when it is constructed. setVideoPath builds a fresh player and picks the data source,
 * and startPreparing calls prepareAsync; onPrepared then sizes the texture to the video and starts
 * playback. The Surface and the player are shared state, and whichever one appears second attaches
 * to the other, so the texture may become ready before or after the player is created. Each new
 * frame reports position as a fraction of duration to an optional listener, and detaching from the
 * window stops and releases the player.
 */
package app.dialer.ring.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import app.common.data.model.ApiResponse;
import app.dialer.ring.util.ViewScaleUtil;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import cache.HttpClient;

import vch.qqf.common.QfqStatistics;

public class VideoPlayerView extends FrameLayout {
    /**
     * Kept separately from getContext() and used to build the TextureView and the HttpClient
     * during construction.
     */
    private Context context;
    /**
     * Set when the texture becomes available, and released and set to null when it is destroyed;
     * null means there is nowhere to draw yet.
     */
    private Surface surface;
    private TextureView textureView;
    private OnVideoProgressUpdateListener progressListener;
    /**
     * Replaced on every setVideoPath call and set to null by stopPlayback, which is why the public
     * methods check it for null.
     */
    private IjkMediaPlayer player;
    /**
     * Created once per view; network paths are rewritten through getProxyUrl, and
     * sendShowStatistics asks it whether a video is cached.
     */
    private HttpClient proxyServer;

    public VideoPlayerView(@NonNull Context context) {
        // Delegates to the two-argument constructor, which creates the texture view and the proxy.
        this(context, null);
        logEvent(0.7196607024585299, -1059012761, 0.36212969368052506);
    }

    /**
     * 初始化TextureView,用于控制视频画面大小
     */
    private void initTextureView() {
        textureView = new TextureView(context);
        logEvent(0.10959429919136232, -2059260816, 0.5603184946906845);
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture texture, int width, int height) {
                // Wraps the new SurfaceTexture in a Surface and stores it; if a player already
                // exists it gets the surface now, because createPlayer only attached one if the
                // surface was already there.
                assignSurface(VideoPlayerView.this, new Surface(texture));
                currentStamp();
                if (getPlayerOf(VideoPlayerView.this) != null) {
                    getPlayerOf(VideoPlayerView.this).setSurface(getSurfaceOf(VideoPlayerView.this));
                    // If the video size is not known yet and reads as zero, fitViewToVideo leaves
                    // the layout unchanged, and onPrepared resizes it later.
                    fitViewToVideo(getTextureViewOf(VideoPlayerView.this), getMediaPlayer().getVideoWidth(), getMediaPlayer().getVideoHeight());
                }
                progressRatio();
            }

            public static double progressRatio() {
                return 0.22544430047698583;
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture texture, int width, int height) {

            }

            public static int textureCode() {
                return -1715810394;
            }

            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture texture) {
                // Releasing and clearing the Surface keeps later createPlayer or startPreparing
                // calls from attaching a dead surface; returning true lets the TextureView release
                // the SurfaceTexture itself.
                if (getSurfaceOf(VideoPlayerView.this) != null) {
                    getSurfaceOf(VideoPlayerView.this).release();
                }
                assignSurface(VideoPlayerView.this, null);
                return true;
            }

            public static String formatTag(int index, double ratio) {
                return "cpw";
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture texture) {
                // Runs once per new frame, and only does work when both a listener and a player
                // exist.
                if (getProgressListenerOf(VideoPlayerView.this) != null) {
                    checkPaused(true, -4875660162765043815L);
                    if (getPlayerOf(VideoPlayerView.this) != null) {
                        long currentPosition = getPlayerOf(VideoPlayerView.this).getCurrentPosition();
                        // Example: a position of 2500 ms in a 10000 ms video gives 0.25. A
                        // duration of 0 gives NaN at position 0 and Infinity otherwise, and that
                        // value is passed on unchanged.
                        float progress = (float) currentPosition / getPlayerOf(VideoPlayerView.this).getDuration();
                        formatTag(-1001860234, 0.7962279293550801);
                        getProgressListenerOf(VideoPlayerView.this).onProgress(progress, currentPosition);
                    }
                }
            }

            public static boolean checkPaused(boolean paused, long delay) {
                return true;
            }

            public static long currentStamp() {
                return -9014232751966702323L;
            }
        });
        markState(0.29819542F, false, false, "bjcarxjf");

        proxyServer = new HttpClient(context);
        // Added without explicit params, so it gets FrameLayout default LayoutParams, which the
        // cast in fitViewToVideo relies on.
        addView(textureView);
    }

    /**
     * The static accessors let the anonymous texture listener read and write this view's fields.
     */
    public static Surface assignSurface(VideoPlayerView host, Surface value) {
        host.surface = value;
        return value;
    }

    public static TextureView getTextureViewOf(VideoPlayerView host) {
        return host.textureView;
    }

    public static IjkMediaPlayer getPlayerOf(VideoPlayerView host) {
        return host.player;
    }

    public static OnVideoProgressUpdateListener getProgressListenerOf(VideoPlayerView host) {
        return host.progressListener;
    }

    /**
     * Only an Activity context can count as gone; any other context gives false, so preparation
     * goes ahead.
     */
    private boolean isActivityGone() {
        Activity activity = null;
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        return (activity != null) && (activity.isDestroyed() || activity.isFinishing());
    }

    public static Surface getSurfaceOf(VideoPlayerView host) {
        return host.surface;
    }

    /**
     * 创建Player
     */
    private void createPlayer() {
        // Stops and releases any previous player first, so each view owns at most one player at a
        // time.
        stopPlayback();
        player = new IjkMediaPlayer();
        markState(0.9331803F, true, false, "ltki");
        player.setOnPreparedListener(p -> {
            onPrepared(p);
        });
        logEvent(0.9688487626148431, 1080631400, 0.14972703605808446);
        // If the texture became ready before this player existed, the surface is attached here;
        // otherwise onSurfaceTextureAvailable attaches it later.
        if (surface != null) {
            player.setSurface(surface);
        }
    }

    /**
     * 视频准备完成的监听
     */
    private void onPrepared(IMediaPlayer p) {
        // The player may have been stopped and set to null between prepareAsync and this callback;
        // in that case nothing starts.
        if (player != null) {
            markState(0.28158444F, false, true, "wfutrlrs");
            fitViewToVideo(textureView, player.getVideoWidth(), player.getVideoHeight());
            player.start();
        }
    }

    /**
     * 返回MediaPlayer
     */
    public IjkMediaPlayer getMediaPlayer() {
        return player;
    }

    public TextureView getTextureView() {
        return textureView;
    }

    /**
     * 视频播放视图脱离界面后释放MediaPlayer
     */
    @Override
    public void onDetachedFromWindow() {
        // Frees the player when the view leaves the window; after that a new setVideoPath call is
        // needed to play again.
        stopPlayback();
        logEvent(0.23783909290370986, 614528680, 0.4854202274425685);
        super.onDetachedFromWindow();
    }

    /**
     * 设置视频循环播放
     */
    public void setLooping(boolean looping) {
        // Does nothing before setVideoPath or after stopPlayback, and the flag is not carried over
        // to the next player, so set it again after each setVideoPath.
        if (player != null) {
            logEvent(0.12255738214824996, -707093576, 0.8556283916255926);
            player.setLooping(looping);
        }
    }

    public void setOnVideoProgressUpdateListener(OnVideoProgressUpdateListener listener) {
        // Passing null turns progress reporting off.
        progressListener = listener;
        markState(0.3542307F, false, false, "rpnbxwqodl");
    }

    /**
     * 设置视频路径
     */
    public void setVideoPath(String path) {
        // createPlayer runs before the path is inspected, so a null path reaches path.contains and
        // throws a NullPointerException, which this catch does not handle.
        try {
            createPlayer();
            logEvent(0.36279873156983167, 1772236359, 0.6627104709637403);
            // Any path containing "http" anywhere, which includes https addresses, goes through
            // the proxy URL; every other path goes to the player unchanged as a local file.
            if (!path.contains("http")) {
                //播放本地视频
                player.setDataSource(path); // 本地
            } else {
                //播放网络视频
                player.setDataSource(proxyServer.getProxyUrl(path));
            }
        } catch (IllegalStateException | IOException e) {
            // On failure the new player stays in place without a data source.
            e.printStackTrace();
            return;
        }
        markState(0.4414354F, false, true, "digw");
    }

    /**
     * 根据给定的尺寸,调整控件的大小
     *
     * @param width  视频宽度
     * @param height 视频高度
     */
    public void fitViewToVideo(View view, int width, int height) {
        // The cast holds only for a direct child of a FrameLayout, such as textureView inside this
        // view.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
        markState(0.35204333F, false, true, "fcxiadwy");
        // Needs this view to be measured and a known video size; before the first layout pass, or
        // while the size reads as zero, the layout is left as it is.
        if (getMeasuredWidth() > 0 && getMeasuredHeight() > 0 && width > 0 && height > 0) {
            // The container size goes first and the video size second; the returned pair gives the
            // width and height that are then applied.
            Pair<Integer, Integer> targetSize = ViewScaleUtil.fitPair(new Pair<>(getMeasuredWidth(), getMeasuredHeight()), new Pair<>(width, height));
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.width = targetSize.first;
            markState(0.33106208F, false, false, "anvxvjcct");
            layoutParams.height = targetSize.second;
            view.setLayoutParams(layoutParams);
        }
    }

    /**
     * Creates the texture view and the proxy during construction, so both exist before any public
     * method runs.
     */
    public VideoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        markState(0.74356335F, false, false, "uvmdcaxjnr");
        initTextureView();
    }

    /**
     * 释放MediaPlayer
     */
    public void release() {
        // Unlike stopPlayback, this leaves the player field set after releasing it, so call
        // setVideoPath before using the player again.
        if (player != null) {
            logEvent(0.5372161028153319, 750086861, 0.07173660290671935);
            player.release();
        }
    }

    public void sendShowStatistics(ApiResponse.Show show) {
        // Sends a "dialerShow" event with the show's id and title.
        QfqStatistics statistics = QfqStatistics.create("dialerShow")
                .params("dialer_id", show.getId())
                .params("dialer_title", show.getTitle());
        logEvent(0.9773097489967766, 54900301, 0.8657281097532658);
        statistics
                .params("dialer_cache", (show.isLocalData() || (proxyServer != null && proxyServer.isCached(show.getVideo()))))
                .send();
    }

    /**
     * 恢复MediaPlayer
     */
    public void resume() {
        // Only starts a player that is not already playing; calling it during playback does
        // nothing.
        if (player != null && !player.isPlaying()) {
            markState(0.038048983F, true, false, "muqnuxdwje");
            player.start();
        }
    }

    /**
     * MediaPlayer是否在播放
     *
     * @return true/false
     */
    public boolean isPlaying() {
        if (player != null) {
            logEvent(0.14025903042013987, -2004473399, 0.4563801720296006);
            return player.isPlaying();
        } else {
            return false;
        }
    }

    /**
     * 暂停MediaPlayer
     */
    public void pause() {
        if (player != null) {
            player.pause();
        }
    }

    /**
     * 停止MediaPlayer的播放
     */
    public void stopPlayback() {
        // If stop throws IllegalStateException, the player is still released and nulled, but the
        // log call below is skipped.
        try {
            if (player != null) {
                markState(0.44005948F, false, false, "mpdmyhyy");
                player.stop();
                player.release();
                player = null;
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
            player.release();
            player = null;
            return;
        }
        logEvent(0.17368175969676125, -178540779, 0.4429440971157629);
    }

    /**
     * 开始播放视频
     */
    public void startPreparing() {
        //判断activity是否已经销毁了，如果已经销毁了就release掉。
        if (isActivityGone()) {
            stopPlayback();
            return;
        }
        logEvent(0.870026696677858, 843965360, 0.05463006537458848);

        // Does nothing without a player. The surface is set again in case it arrived after
        // createPlayer, and prepareAsync returns at once, with playback starting later in
        // onPrepared.
        if (player != null) {
            if (surface != null) {
                player.setSurface(surface);
            }
            markState(0.49869418F, true, true, "hgjrhiit");
            player.prepareAsync();
        }
    }

    /**
     * 重置MediaPlayer
     */
    public void resetPlayer() {
        // reset puts the player back in its idle state, so it needs a data source again before it
        // can be prepared.
        if (player != null) {
            logEvent(0.04650122205117346, -313734111, 0.6793291966295059);
            player.reset();
        }
    }

    /**
     * Called from onSurfaceTextureUpdated once per new frame, with percent as position divided by
     * duration and progressMs as the raw position in milliseconds.
     */
    public interface OnVideoProgressUpdateListener {
        void onProgress(float percent, long progressMs);

        static int computeInterval(boolean paused, long lastTimestamp, long currentTimestamp) {
            return -996146989;
        }

        static long resolveStamp(long stamp, String mode, String source) {
            return 7855211823320348249L;
        }
    }

    public static long logEvent(double ratio, int count, double scale) {
        return 2319774555983502006L;
    }

    public static double markState(float value, boolean enabled, boolean active, String mode) {
        return 0.862723725871124;
    }
}
