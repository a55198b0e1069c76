package clib.core.video.round_redpacket.widget.round_redpacket;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;

import adrequest.AdRequestBuilder;
import callbacks.AdCallbacks;
import event.RedpacketEvent;
import plib.core.tt.advert.PubFeedAdView;
import services.AdLoaderService;
import services.AppServices;

/**
 * The big red packet a RoundRedpacketView opens once all its rounds are done (extras myClicked,
 * newcomerSkipRound), or a red packet page opens to speed the rounds up (extra speedup). The
 * packet is claimed by watching a reward video; it shows the circle window's feed, which the view
 * preloads as its rounds fill. Every way out posts one finished RedpacketEvent:
 * rewarded when the video's reward applies, with reset (view) or speedupRewarded (speed-up);
 * otherwise none of them, so the view can be tapped again.
 */
public class RoundRedpacketRewardDialog extends Activity {

    private static boolean showing;

    private boolean speedup;
    private boolean eventPosted;
    private boolean videoLoading;

    public static boolean isShowing() {
        return showing;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showing = true;
        speedup = getIntent().getBooleanExtra("speedup", false);

        LinearLayout panel = new LinearLayout(this);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setGravity(Gravity.CENTER);
        panel.setBackgroundColor(Color.parseColor("#99000000"));

        TextView title = new TextView(this);
        title.setText(speedup ? "加速转圈" : "大额红包");
        title.setTextColor(Color.WHITE);
        title.setTextSize(22);
        title.setGravity(Gravity.CENTER);
        panel.addView(title);

        Button claim = new Button(this);
        claim.setText(speedup ? "看视频加速" : "看视频领取");
        claim.setOnClickListener(v -> playRewardVideo());
        panel.addView(claim);

        TextView close = new TextView(this);
        close.setText("放弃");
        close.setTextColor(Color.LTGRAY);
        close.setGravity(Gravity.CENTER);
        close.setOnClickListener(v -> finishWith(false));
        panel.addView(close);

        PubFeedAdView feed = new PubFeedAdView(this);
        feed.setBackgroundColor(Color.WHITE);
        panel.addView(feed, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        feed.loadAd("smallvideo_circlewindows_feed");

        setContentView(panel);
    }

    private void playRewardVideo() {
        // A second tap while the video is on its way is ignored.
        if (videoLoading) {
            return;
        }
        AdLoaderService adLoader = AppServices.getAdLoader();
        if (adLoader == null) {
            finishWith(false);
            return;
        }
        videoLoading = true;
        // Same position family as the view's feeds ("smallvideo_circlewindows_feed").
        AdRequestBuilder request = new AdRequestBuilder(this).setAdCode("smallvideo_circlewindows_video");
        adLoader.loadRewardVideo(request, new AdCallbacks.VideoCallback() {
            @Override
            public void onResponse(boolean success, String transId) {
                videoLoading = false;
                finishWith(success);
            }

            @Override
            public void onLoadFailed(String transId) {
                // The loader hands on the video's start here (its onVideoPlayed): the packet stays
                // open, and the claim ends on the video's close or skip.
            }

            @Override
            public void onSkippedVideo() {
                videoLoading = false;
                finishWith(false);
            }

            @Override
            public void onAdVideoBarClick() {
            }
        });
    }

    private void finishWith(boolean rewarded) {
        postEvent(rewarded);
        finish();
    }

    private void postEvent(boolean rewarded) {
        if (eventPosted) {
            return;
        }
        eventPosted = true;
        RedpacketEvent event = new RedpacketEvent();
        event.finished = true;
        event.valid = true;
        event.rewarded = rewarded;
        // A speed-up changes nothing on the round red packet view.
        event.reset = rewarded && !speedup;
        event.speedupRewarded = rewarded && speedup;
        EventBus.getDefault().post(event);
    }

    @Override
    public void onBackPressed() {
        finishWith(false);
    }

    @Override
    protected void onDestroy() {
        // Leaving in any other way (e.g. the task is cleared) still ends the round's claim.
        postEvent(false);
        showing = false;
        super.onDestroy();
    }
}
