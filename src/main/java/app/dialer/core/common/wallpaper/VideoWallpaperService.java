/*
 * Live wallpaper that plays a muted, looping video from a file path stored in MMKV. Each engine
 * registers with EventBus on create and unregisters on destroy, so a "CHANGE_WALLPAPER_RES" event
 * reloads the video. A MediaPlayer is created when the surface appears and released when it goes.
 * The isPrepared flag gates start, pause and stop so they only run once preparation has finished.
 * A data-source IOException or a playback error clears the wallpaper through WallpaperManager.
 */
package app.dialer.core.common.wallpaper;

import android.app.WallpaperManager;
import android.content.Context;
import android.media.MediaPlayer;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.MessageEvent;

public class VideoWallpaperService extends WallpaperService {
    private static final String TAG = "ooiffl8";

    @Override
    public Engine onCreateEngine() {
        return new VideoEngine();
    }

    public class VideoEngine extends Engine implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {


        private MediaPlayer mediaPlayer;
        /**
         * Set true only in onPrepared, and false again on reset or error. Calling start, pause or
         * stop on a MediaPlayer that is not prepared throws IllegalStateException.
         */
        private boolean isPrepared = false;

        public VideoEngine() {
        }

        @Override
        public void onCreate(SurfaceHolder holder) {
            super.onCreate(holder);
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            // loadVideo does nothing while the player is null, so the player must exist before it
            // is called.
            mediaPlayer = new MediaPlayer();
            loadVideo();
        }

        private void loadVideo() {

            // The path is read again on each load, so a reload picks up whatever value was stored
            // last.
            String filePath = MMKV.defaultMMKV().decodeString("WALLPAPER_FILE_PATH");
            if (mediaPlayer != null) {
                // reset returns the player to idle, which lets a player that is already playing
                // accept a new data source on reload.
                mediaPlayer.reset();
                isPrepared = false;

                try {
                    mediaPlayer.setOnPreparedListener(this);

                    mediaPlayer.setOnCompletionListener(this);

                    mediaPlayer.setOnErrorListener(this);

                    mediaPlayer.setLooping(true);

                    mediaPlayer.setSurface(getSurfaceHolder().getSurface());

                    mediaPlayer.setVolume(0, 0);

                    mediaPlayer.setDataSource(filePath);

                    // prepareAsync returns right away; playback begins in onPrepared.
                    mediaPlayer.prepareAsync();
                } catch (IOException e) {
                    e.printStackTrace();
                    // Only IOException is handled here; the wallpaper is cleared so no broken
                    // video stays set.
                    clearWallpaper(getApplicationContext());
                }
            }
        }

        @Override
        public void onPrepared(MediaPlayer mp) {
            isPrepared = true;
            mp.start();
        }

        @Override
        public void onCompletion(MediaPlayer mp) {
        }

        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            isPrepared = false;
            clearWallpaper(getApplicationContext());
            // Returning false makes MediaPlayer also call onCompletion, which is empty here.
            return false;
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            if (mediaPlayer != null) {
                // 停止播放
                if (isPrepared) {
                    mediaPlayer.stop();
                }

                // 释放资源
                mediaPlayer.release();

                // Nulling the field makes loadVideo and onVisibilityChanged skip the released
                // player until a new surface creates another one.
                mediaPlayer = null;
            }
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            // Visibility changes before preparation are ignored; onPrepared starts playback
            // whether or not the wallpaper is visible.
            if (isPrepared && mediaPlayer != null) {
                if (visible) {
                    mediaPlayer.start();
                } else {
                    mediaPlayer.pause();
                }
            }
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void wallpaperMessage(MessageEvent msg) {
            // Runs on the main thread; events with a null or empty type are ignored.
            if (msg == null || StringUtils.isEmpty(msg.type)) {
                return;
            }
            if (msg.type.equals("CHANGE_WALLPAPER_RES")) {
                // 壁纸资源变更，重新加载视频
                loadVideo();
            }
        }

        public void clearWallpaper(Context context) {
            try {
                // Clearing returns the device to the system default wallpaper.
                WallpaperManager.getInstance(context).clear();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
