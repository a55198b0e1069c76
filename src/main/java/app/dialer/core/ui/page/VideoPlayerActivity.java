/*
 * Plays one of two fixed videos on a loop, chosen by the "type" intent extra, with a seek bar and
 * elapsed and total time shown in seconds, a play/pause button and a native feed ad. initContent
 * reads the extra, binds views, installs listeners with the seek bar disabled, then loadVideo
 * attaches progress and prepared listeners before startPreparing begins loading. onPrepared sizes
 * the view, starts playback and enables seeking. The isSeeking flag is shared between the seek bar
 * listener and the progress listener, and the activity lifecycle pauses, resumes and releases the
 * player.
 */
package app.dialer.core.ui.page;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import app.ads.view.NativeFeedAdView;

import app.dialer.ring.popup.VideoPlayerView;

import com.telderix.dialer.ui.base.BaseActivity2;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import app.ringtone2.TimeFormatter;

import app.net.request.ApiBase;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 视频播放页面
 */
public class VideoPlayerActivity extends BaseActivity2 {
    private ImageView ivBack;
    private ImageView ivPlayStatus;
    private TextView tvNowTime;
    private TextView tvAllTime;
    private SeekBar seekBar;

    /**
     * Defaults to 1; any value other than 1 or 2 leaves the URL null.
     */
    private int type = 1; // 视频类型：1 或 2

    private VideoPlayerView videoView;
    private NativeFeedAdView nativeFeed;

    private boolean isSeeking = false;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_wechat_video;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void initContent(Bundle savedInstanceState) {

        if (getIntent() != null) {
            type = getIntent().getIntExtra("type", 1);
        }

        initViews();
        setListeners();
        loadVideo();
        loadAds();
    }

    private void initViews() {
        ivBack = (ImageView) findViewById(R.id.iv_back);
        ivPlayStatus = (ImageView) findViewById(R.id.iv_play_status);
        tvNowTime = (TextView) findViewById(R.id.tv_video_now_time);
        tvAllTime = (TextView) findViewById(R.id.tv_video_all_time);
        seekBar = (SeekBar) findViewById(R.id.seekBar);
        nativeFeed = findViewById(R.id.native_feed);
        videoView = findViewById(R.id.video_view);
    }

    private void loadVideo() {
        String videoUrl = null;
        if (type == 1) {
            videoUrl = "https://media.example/video/0b0a0f1085d04ab4ba9add2f271c6a7e.mp4";
        } else if (type == 2) {
            videoUrl = "https://media.example/video/c7ad8cb0dea3438a9f0e2a38e86e4803.mp4";
        }
        // The address is passed through ApiBase.rebase, and the result is checked for emptiness
        // before use.
        videoUrl = ApiBase.rebase(videoUrl);

        if (!StringUtils.isEmpty(videoUrl) && videoView != null) {
            videoView.setVideoPath(videoUrl);
            videoView.setLooping(true);

            videoView.setOnVideoProgressUpdateListener(new VideoPlayerView.OnVideoProgressUpdateListener() {
                @Override
                public void onProgress(float progress, long currentPosition) {
                    // Milliseconds become whole seconds to match the seek bar's units: 65400 gives
                    // 65.
                    int nowPosition = (int) (currentPosition / 1000);
                    // While the user drags, progress updates are skipped so the thumb is not
                    // pulled back under their finger.
                    if (seekBar != null && !isSeeking) {
                        seekBar.setProgress(nowPosition);
                    }
                    if (tvNowTime != null && !isSeeking) {
                        tvNowTime.setText("" + TimeFormatter.formatDuration(nowPosition));
                    }
                }
            });

            // The prepared listener can only be attached if the player already exists before
            // startPreparing runs.
            if (videoView.getMediaPlayer() != null) {
                videoView.getMediaPlayer().setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(IMediaPlayer mp) {
                        // 视频准备好后重新适配 + 首次播放必须 start
                        if (videoView.getMediaPlayer() != null) {
                            videoView.fitViewToVideo(
                                    videoView.getTextureView(),
                                    videoView.getMediaPlayer().getVideoWidth(),
                                    videoView.getMediaPlayer().getVideoHeight()
                            );
                            // Playback is started explicitly here once the video is ready.
                            videoView.getMediaPlayer().start();
                        }

                        // 启用操作
                        seekBar.setEnabled(true);

                        long duration = videoView.getMediaPlayer().getDuration();
                        // The duration is cast to int, then divided: 125000 ms gives a max of 125
                        // seconds.
                        int totalSeconds = (int) duration / 1000;
                        seekBar.setMax(totalSeconds);

                        if (tvAllTime != null) {
                            tvAllTime.setText("" + TimeFormatter.formatDuration(totalSeconds));
                        }
                    }
                });
            }

            // 开始加载
            videoView.startPreparing();
        }
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(ivBack, () -> closeActivity());
        QfqFunctionUtil.setClickEvent(ivPlayStatus, () -> togglePlay());

        // Stays disabled until onPrepared sets a real maximum.
        seekBar.setEnabled(false);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser && tvNowTime != null) {
                    // While dragging, the label follows the thumb instead of playback.
                    tvNowTime.setText(TimeFormatter.formatDuration(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isSeeking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                isSeeking = false;
                if (videoView != null && videoView.getMediaPlayer() != null) {
                    // Seconds are converted back to milliseconds: progress 65 seeks to 65000.
                    videoView.getMediaPlayer().seekTo(seekBar.getProgress() * 1000);
                }
            }
        });
    }

    private void loadAds() {
        if (nativeFeed != null) {
            nativeFeed.loadAd();
        }
    }

    private void togglePlay() {
        if (videoView == null) return;
        // The icon shows the action available next: play while paused, pause while playing.
        if (videoView.isPlaying()) {
            videoView.pause();
            ivPlayStatus.setImageResource(R.drawable.icon_playback_play);
        } else {
            videoView.resume();
            ivPlayStatus.setImageResource(R.drawable.icon_playback_pause);
        }
    }

    private void closeActivity() {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            // Frees the player when the activity is destroyed.
            videoView.release();
        }
    }

	@Override
public void onPause() {
    super.onPause();
    if (videoView != null) {
        // Pauses playback while the activity is in the background, paired with the resume call in
        // onResume.
        videoView.pause();
    }
}

@Override
public void onResume() {
    super.onResume();
    if (videoView != null) {
        videoView.resume();
    }
}
}
