/*
 * Circular red-packet widget that counts runs of a timed progress ring and, once all rounds are
 * done, opens RoundRedpacketRewardDialog. Each finished ring run increments currentRound and,
 * while rounds remain, requests video/award-coin; a successful reply restarts the ring through
 * updateView. setData activates or hides the view, and the bindLifecycle observer toggles paused
 * to pause or resume the ring. RedpacketEvent messages, delivered on the main thread, clear the
 * pending-reward guard and reset or hide the counter.
 */
package clib.core.video.round_redpacket.widget.round_redpacket;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.progress_bar.CircleProgressView;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import app.bonus.model.BonusWallet;

import common.StringUtil;
import event.RedpacketEvent;

import services.AppServices;
import services.SpUtil;

import app.ui.AdCacheManager;
import app.util5.ToastHelper;
import app.util5.RequestBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RoundRedpacketView extends LinearLayout {
    /**
     * Kept so a later bindLifecycle call can remove it before adding a new observer.
     */
    private LifecycleObserver lifecycleObserver;
    /**
     * A negative value marks the view inactive: setData hides it and onResume does not start the
     * ring.
     */
    public int currentRound;  // 已转圈数
    public int totalRounds;   // 总圈数
    /**
     * Starts true and only the ON_RESUME observer sets it false, so the ring does not run and
     * clicks are ignored until the host resumes.
     */
    private boolean paused;
    private TextView tipText;
    private TextView countText;
    private CircleProgressView progressBar;
    private ValueAnimator progressAnimator;
    private LottieAnimationView handAnimation;
    private LottieAnimationView redPacketAnimation;

    private Handler handler;
    /**
     * Cleared on any non-failed RedpacketEvent, or when setData cannot apply the skip.
     */
    private boolean newcomerSkipRound;      // 是否新用户第一次领取需要跳过最后一圈
    public final String skipLastRoundKey = "round_redpacket_first_skip_last_round"; // 需要跳过最后一圈标记
    /**
     * Counts consecutive award request failures and is reset to 0 on any success.
     */
    private int errorCount;
    /**
     * Set when the reward dialog is launched and cleared by the next RedpacketEvent, so repeated
     * clicks cannot start a second dialog meanwhile.
     */
    private boolean rewardPending;

    private Runnable autoClickRunnable;
    /**
     * True while a click came from autoClick; sent as the myClicked extra and reset once the
     * dialog is launched.
     */
    private boolean clicked = false;
    private StringUtil callback;

    public RoundRedpacketView(Context context) {
        this(context, null);
    }

    public RoundRedpacketView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRedpacketView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stays -1 until setData supplies a non-negative round.
        currentRound = -1;
        paused = true;
        initViews(context);
    }

    private void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_round_redpacket, this);
        setVisibility(GONE);
        handler = new Handler(Looper.getMainLooper());
        // The newcomer skip applies only when the user's today value is at most 0 and the skip
        // flag has never been stored in MMKV.
        newcomerSkipRound = AppServices.getUserInfo().today <= 0 && !MMKV.defaultMMKV().decodeBool(skipLastRoundKey);
        handAnimation = findViewById(R.id.lav_hand_click);
        tipText = findViewById(R.id.tv_round_tip);
        countText = findViewById(R.id.tv_round_count);
        redPacketAnimation = findViewById(R.id.lav_redpacket);
        redPacketAnimation.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Rewinds to frame 0 after each play, so the idle packet shows its first frame
                // between awards.
                redPacketAnimation.setFrame(0);
            }
        });

        progressBar = findViewById(R.id.progress_bar);

        // The bar's maximum matches the animator's 0..100 range, so each animated value maps
        // straight to the bar.
        progressBar.setMaxProgress(100);
        progressAnimator = ValueAnimator.ofInt(0, 100);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.setDuration(5000);  // 每圈5秒即可后台再调整
        AppServices.getConfigService().fetchConfig(this::applyCircleInterval);
        progressAnimator.addUpdateListener(this::onProgressUpdate);
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            // Set by cancel and cleared by start. Android calls onAnimationEnd after
            // onAnimationCancel, so without this flag every cancel in updateView or stopAnimations
            // would count as a finished round.
            boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (cancelled) {  // 取消时不做任何操作
                    return;
                }
                // A completed ring run counts one round; onError in requestAward undoes this
                // increment when it retries.
                ++currentRound;
                if (isAllRoundsDone()) { // 转满圈
                    updateView();
                    // If no tap arrives within 10 seconds, autoClick opens the reward dialog;
                    // openRewardDialog removes this callback, so a manual tap cancels it.
                    handler.postDelayed(autoClickRunnable, 10 * 1000L);
                    if (getContext() instanceof Activity) {
                        AppServices.getConfigService().fetchConfig(this::handleNativeFeed);
                    }
                } else {  // 转一圈
                    requestAwardForRound();
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                cancelled = false;
            }

            private void requestAwardForRound() {
                requestAward();
            }

            private void handleNativeFeed(JSONObject obj) {
                // A null config, or a false or missing flag, falls back to the plain feed
                // placement.
                if (obj != null && obj.optBoolean("isCircleWindowsSupportNativeFeed")) {
                    AdCacheManager.preloadNativeFeed((Activity) getContext(), "smallvideo_circlewindows_nativefeed");
                } else {
                    AdCacheManager.preloadFeed((Activity) getContext(), "smallvideo_circlewindows_feed");
                }
            }
        });
        setOnClickListener(this::onRedPacketClick);
        // Kept as one Runnable instance so removeCallbacks in openRewardDialog matches the one
        // posted after the last round.
        autoClickRunnable = this::autoClick;
        EventBus.getDefault().register(this);
    }

    /**
     * Reads circleInterval in seconds; a missing, zero or negative value keeps 5 seconds. For
     * example, 8 gives an 8000 ms ring run.
     */
    private void applyCircleInterval(JSONObject obj) {
        int sec = 5;
        if (obj != null) {
            int temp;
            temp = obj.optInt("circleInterval");
            if (temp > 0) {
                sec = temp;
            }
        }
        progressAnimator.setDuration(sec * 1000);
    }

    private void onProgressUpdate(ValueAnimator animation) {
        int progress = (int) animation.getAnimatedValue();
        // Skips redundant setProgress calls when consecutive frames give the same integer.
        if (progressBar.getProgress() != progress) {
            progressBar.setProgress(progress);
        }
    }

    private void requestAward() {
        RequestBuilder.newGetWithUrl(AppServices.getNetConfig().getBaseUrl(), "video/award-coin")
                .addParam("type", 2)
                .send(new SpUtil.Callback<BonusWallet>() {
                    @Override
                    public Class<BonusWallet> getResponseClass() {
                        return BonusWallet.class;
                    }

                    @Override
                    public void onSuccess(BonusWallet bonusWallet) {
                        errorCount = 0;
                        redPacketAnimation.playAnimation();
                        // A null wallet, or one reporting hasNextExtra, restarts the ring for the
                        // next round; otherwise the view is hidden.
                        if (bonusWallet == null || bonusWallet.hasNextExtra()) {
                            updateView();
                        } else {
                            setData(-1, 0);
                        }
                    }

                    @Override
                    public void onError(String error) {
                        ToastHelper.showToast(error);
                        ++errorCount;
                        // Only the fourth consecutive failure gives up, hiding the view and asking
                        // the callback to refresh; earlier failures retry the same round.
                        if (errorCount > 3) {
                            setData(-1, 0);
                            if (callback != null) {
                                callback.refresh();
                            }
                        } else {
                            // Undoes the increment from onAnimationEnd. For example, 3/5 reached
                            // by a failed request shows 2/5 again, and updateView reruns that
                            // round's ring.
                            --currentRound;
                            updateView();
                        }
                    }
                });
    }

    private void updateView() {
        countText.setText(String.format("%d/%d", currentRound, totalRounds));
        boolean all = isAllRoundsDone();
        tipText.setVisibility(all ? VISIBLE : INVISIBLE);
        handAnimation.setVisibility(all ? VISIBLE : INVISIBLE);
        // When finished, the ring stays full and the hand prompt loops. Otherwise the ring resets
        // to 0 and restarts only while not paused, leaving onResume to start it later.
        if (all) {
            if (!handAnimation.isAnimating()) {
                handAnimation.playAnimation();
            }
        } else {
            if (handAnimation.isAnimating()) {
                handAnimation.cancelAnimation();
            }
            progressBar.setProgress(0);
            // Cancelling goes through the cancelled flag, so restarting a running ring counts no
            // extra round.
            if (progressAnimator.isRunning()) {
                progressAnimator.cancel();
            }
            if (!paused) {
                progressAnimator.start();
            }
        }
    }

    private boolean isAllRoundsDone() {
        // Uses >= so a round above the total, such as one passed to setData, still counts as done.
        return currentRound >= totalRounds;
    }

    private void stopAnimations() {
        if (progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        if (handAnimation.isAnimating()) {
            handAnimation.cancelAnimation();
        }
        if (handler != null) {
            // A null token removes every pending callback, including the scheduled auto-click.
            handler.removeCallbacksAndMessages(null);
        }
    }

    private void onRedPacketClick(View v) {
        if (paused) {
            return;
        }
        if (isAllRoundsDone()) {
            // Throttled to 800 ms to drop rapid repeat taps.
            QfqFunctionUtil.throttle(v, this::openRewardDialog, 800L);
        } else {
            ToastHelper.showToast(String.format("转满%d圈即可领取大额红包哦", totalRounds));
        }
    }

    private void openRewardDialog() {
        handler.removeCallbacks(autoClickRunnable);
        // Returns early if a dialog is already showing or a launched reward has not yet been
        // answered by a RedpacketEvent.
        if (RoundRedpacketRewardDialog.isShowing()) { // 当前页面打开
            return;
        }
        if (rewardPending) { // 领取中
            return;
        }
        rewardPending = true;
        getContext().startActivity(new Intent(getContext(), RoundRedpacketRewardDialog.class)
                .putExtra("myClicked", clicked)
                .putExtra("newcomerSkipRound", newcomerSkipRound));
        clicked = false;
    }

    private void autoClick() {
        clicked = true;
        // performClick goes through onRedPacketClick, so the paused and all-done checks still
        // apply. When it is paused, clicked stays true and onResume replays the click.
        performClick();
    }

    @Override
    public void onDetachedFromWindow() {
        stopAnimations();
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RedpacketEvent event) {
        if (event == null) {
            return;
        }
        if (event.failed) {
            rewardPending = false;
            setData(-1, 0);
            if (callback != null) {
                callback.refresh();
            }
        } else {
            // Any non-failed reply uses up the newcomer skip; the MMKV flag is stored so views
            // created later never apply it again.
            if (newcomerSkipRound && !MMKV.defaultMMKV().decodeBool(skipLastRoundKey)) {
                MMKV.defaultMMKV().encode(skipLastRoundKey, true);
            }
            newcomerSkipRound = false;
            rewardPending = false;
            if (!event.valid) { // 无效
                setData(-1, 0);
                return;
            }
            // Reset starts a fresh cycle from 0 with the same total, and updateView restarts the
            // ring.
            if (event.reset) {
                currentRound = 0;
                updateView();
            }
        }
    }

    public void setData(int currentRound, int totalRounds) {
        // A negative round or a non-positive total deactivates the view; the given round is stored
        // and the total is left unchanged.
        if (currentRound < 0 || totalRounds <= 0) {
            stopAnimations();
            this.currentRound = currentRound;
            setVisibility(GONE);
            return;
        }
        // Reinitialises only when the total changes or the view was inactive. With the same total
        // while active, the incoming round is ignored and the local count continues.
        if (totalRounds != this.totalRounds || this.currentRound < 0) {
            stopAnimations();
            this.totalRounds = totalRounds;
            // The newcomer skip jumps to the last round; for example, total 5 starts at 4/5, so
            // one ring run finishes it. A total of 1 cannot be shortened and drops the skip.
            if (AppServices.getUserInfo().today <= 0 && newcomerSkipRound && this.totalRounds > 1) {
                this.currentRound = this.totalRounds - 1;
            } else {
                newcomerSkipRound = false;
                this.currentRound = currentRound;
            }
            updateView();
        }
        setVisibility(VISIBLE);
    }

    public void setData4Guide(int currentRound, int totalRounds) {
        // Static guide display with a fixed 30% ring; it leaves the counters, animator and handler
        // untouched.
        countText.setText(String.format("%d/%d", currentRound, totalRounds));
        tipText.setVisibility(VISIBLE);
        handAnimation.setVisibility(INVISIBLE);
        progressBar.setProgress(30);
        setVisibility(VISIBLE);
    }

    public void setCallback(StringUtil callback) {
        this.callback = callback;
    }

    public void bindLifecycle(LifecycleOwner lifecycleOwner) {
        if (lifecycleOwner == null) {
            return;
        }
        // The previous observer is removed from the owner passed now, so rebinding to the same
        // owner never leaves two observers.
        if (lifecycleObserver != null) {
            lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            public void onResume() {
                paused = false;
                // Only an active view resumes a paused ring, or starts one while rounds remain; a
                // finished view keeps its full ring.
                if (currentRound >= 0 && progressAnimator != null) {
                    if (progressAnimator.isPaused()) {
                        progressAnimator.resume();
                    } else if (!isAllRoundsDone()) {
                        progressAnimator.start();
                    }
                }
                if (clicked) {
                    performClick();
                }
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            public void onPause() {
                paused = true;
                // Pausing rather than cancelling keeps the ring position, so onResume continues
                // the same round.
                if (progressAnimator != null && progressAnimator.isRunning()) {
                    progressAnimator.pause();
                }
            }
        };
        lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
    }
}
