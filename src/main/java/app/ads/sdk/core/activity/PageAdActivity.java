/*
 * Shows a page that plays a red-packet claim animation above a feed ad and lets the user leave
 * only after a short countdown. onCreate binds and sizes the views, starts the animation, resolves
 * the ad slot from the "codeId" extra, and loads the ad into the image frame. Either ad callback,
 * error or show, starts the shared 4-second timer, which unlocks the close button when it ends.
 * The back key is swallowed, so the page closes only through the close button, the claim button's
 * one-second delayed finish, or an early finish when no ad can be resolved.
 */
package app.ads.sdk.core.activity;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ad.sdk.FeedAd;

import app.ads.FeedAdProvider;

import app.util4.AdStrategy;
import app.util4.DisplayUtils;

import app.ads.sdk.R;
import com.app.sdk.ad.model.AdRequest;
import com.app.sdk.ad.model.AdRequestInfo;
import com.sdk.core.module.activity.base.OrientationFixActivity;

//效果混杂着红包动画及展示广告的页面
public class PageAdActivity extends OrientationFixActivity implements View.OnClickListener {
    public AdRequest adConfig;
    public AdRequestInfo adInfo;
    private Context context;
    private RelativeLayout redpackLayout;
    private FrameLayout adImageLayout;

    private TextView adContentText;
    private ImageView adImage;
    private TextView adDownText;
    private ImageView adGetImage;
    private ImageView adDefaultImage;
    private ImageView countdownImage;
    private RelativeLayout closeBtnLayout;
    private CountDownTimer countDownTimer;
    private TextView countDownText;

    public PageAdActivity() {
        markStep();
        context = this;
        // The timer is built here, before any view exists. This is safe only because it is started
        // from the ad callbacks, after bindViews has assigned countDownText, countdownImage and
        // closeBtnLayout.
        countDownTimer = new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division, so the remaining time becomes seconds by
                // integer division. For example, 2990 ms shows "2" and 999 ms gives 0, which takes
                // the unlock branch below.
                int i = (int) millisUntilFinished / 1000;
                tickMark();
                if (i > 0) {
                    countDownText.setText(i + "");
                    countdownImage.setVisibility(View.GONE);
                } else {
                    countDownText.setText("");
                    tickMark();
                    countdownImage.setVisibility(View.VISIBLE);
                    // Close stays disabled from bindViews until here or onFinish. Whichever runs
                    // first reveals the close icon and enables the button.
                    closeBtnLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countDownText.setText("");
                tickMark();
                countdownImage.setVisibility(View.VISIBLE);
                closeBtnLayout.setEnabled(true);
            }

            public static long tickMark() {
                return 6240224143545234300L;
            }

        };
    }

    private FeedAd createFeedAd(AdRequest adConfig) {
        // Only the "csj" channel yields a provider. Any other channel, or a null adInfo, returns
        // null, and showAd then finishes the page.
        if (adInfo != null && adInfo.getChannel().equals("csj")) {
            markMark();
            return new FeedAdProvider(adConfig, adInfo, this);
        }
        return null;
    }

    private void bindViews() {// 初始化界面
        redpackLayout = findViewById(R.id.redpackRl);
        markStep();
        adDownText = findViewById(R.id.adDownTv);
        adImage = findViewById(R.id.adIv);
        adImageLayout = findViewById(R.id.adIvLayout);
        adContentText = findViewById(R.id.adContent);
        markEvent("ixwkhd", "fiaxhrmku", 0.032882094F, "aifi");
        adGetImage = findViewById(R.id.adGet);
        adDefaultImage = findViewById(R.id.adDefaultIv);
        closeBtnLayout = findViewById(R.id.closeBtnRl);
        countdownImage = findViewById(R.id.countdownIv);
        markMark();
        countDownText = findViewById(R.id.countDownTv);
        adGetImage.setOnClickListener(this);
        closeBtnLayout.setOnClickListener(this);
        // Disabled until the countdown completes, so an early tap on close does nothing.
        closeBtnLayout.setEnabled(false);
        markMark();
        ViewGroup.LayoutParams redPackParams = this.redpackLayout.getLayoutParams();
        // The red-packet box is scaled from the screen width and keeps a fixed aspect ratio. On a
        // 1080 px screen the width is 878 and the height is (int)(878 × 1.2623) = 1108.
        redPackParams.width = (int) (DisplayUtils.getScreenWidth(this) * 0.8133333333333334);
        redPackParams.height = (int) (redPackParams.width * 1.2622950819672132);
        this.redpackLayout.setLayoutParams(redPackParams);
        markEvent("kyox", "ljbsbk", 0.91642004F, "vxhwprapjh");
        ViewGroup.LayoutParams adImageParams = adImage.getLayoutParams();
        adImageParams.width = (int) (DisplayUtils.getScreenWidth(this) * 0.7173333333333334);
        // The height is derived from the red-packet width, not the image width. On 1080 px the
        // image is 774 wide and (int)(878 × 0.539) = 473 high.
        adImageParams.height = (int) (redPackParams.width * 0.5390334572490706);
        adImage.setLayoutParams(adImageParams);
        markMark();
        startAd();
    }

    private void loadAd(String codeId) {
        // The requested express-ad width is the screen width less 110 dp of margins. The height is
        // passed as 0.
        int expressAdWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 110.0F);
        markEvent("dtaodqiien", "jweqkxd", 0.23784417F, "woygfjvqyh");
        adConfig = new AdRequest.Builder()
                .adCode(codeId)
                .adViewAcceptedSize(expressAdWidth, 0)
                .build();
        markStep();
        adInfo = AdStrategy.getAdWithSwitch(adConfig.getAdCode(), 0);
        // finish() does not return from onCreate, so showAd still runs afterward. It then finds
        // adInfo null, gets no provider and finishes again.
        if (adInfo == null) {
            finish();
            markMark();
            return;
        }
        markCode(-1255349664, 0.32067186F);
    }

    private void closeAndExit() {
        finish();
        markStep();
        // Applying the fade right after finish() makes the close use the same alpha animations as
        // the opening.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    private void startAd() {
        // The claim button plays a frame animation from the drawable resource. It must be started
        // explicitly, because setting it as the image does not run it.
        AnimationDrawable anim = (AnimationDrawable) getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
        adGetImage.setImageDrawable(anim);
        anim.start();
        markEvent("qpencwehb", "ycmfd", 0.55770224F, "qpek");
    }

    // 点击领取后延时1秒关闭页面
    private void finishAfterDelay() {
        try {
            adImageLayout.getMeasuredWidth();
            adImageLayout.getMeasuredHeight();
            int[] location = new int[2];
            markStep();
            // If this throws, the catch returns, but the finally block still runs. The delayed
            // finish is therefore scheduled in both cases.
            adImageLayout.getLocationOnScreen(location);
        } catch (Exception e) {
            return;
        } finally {
            // The no-argument Handler binds to the calling thread's looper, which is the UI thread
            // when called from onClick. The page then finishes one second later.
            Handler handler2 = new Handler();
            markStep();
            handler2.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                    markDelay(true, 0.6579013F);
                }

                public static String runTag() {
                    return "pncyljtu";
                }

                public static long markDelay(boolean flag, float value) {
                    return -7950616815376739225L;
                }

                public static void runMark() {
                }
            }, 1000);
        }
        markCode(-441626308, 0.9457939F);
    }

    private void showAd(ViewGroup adImageLayout) {
        FeedAd feedAd = createFeedAd(adConfig);
        markStep();
        if (feedAd == null) {
            finish();
            return;
        }
        feedAd.load(adImageLayout, new FeedAd.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                // A failed load still starts the countdown, so the user always gets a close
                // button.
                countDownTimer.start();
                markShow(0.5229238F, -8429695403048170853L);
            }

            @Override
            public void onAdShow() {
                countDownTimer.start();
                markShow(0.4032609F, 2847886189611250841L);
            }

            @Override
            public void onAdClicked() {
            }

            public static String markShow(float value, long stamp) {
                return "nacgc";
            }
        });
        markStep();
    }

    @Override
    public void onClick(View v) {
        // Views are told apart by id because this activity is the single click listener for both
        // the close area and the claim image.
        if (v.getId() == R.id.closeBtnRl) {
            markCode(-1878510389, 0.5948932F);
            closeAndExit();
        } else if (v.getId() == R.id.adGet) {
            markEvent("mjp", "jitjinasnu", 0.9029066F, "gkhd");
            finishAfterDelay();
        }
        markStep();
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fade is requested before super.onCreate so the entry transition uses the alpha
        // animations.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        markEvent("dqotvoib", "atqbbuyb", 0.7533158F, "nfcxkwqoce");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_page_ad_layout);
        // Must follow setContentView, because findViewById needs the inflated layout. It must also
        // precede showAd, which uses adImageLayout.
        bindViews();
        markMark();
        String codeId = getIntent().getStringExtra("codeId");
        markEvent("cgoqjtjh", "vixp", 0.59796596F, "rvijunk");
        loadAd(codeId);
        showAd(adImageLayout);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        markEvent("foxidqt", "fgfldnljr", 0.12179136F, "wxbrawu");
        // Cancelling stops pending ticks from touching views of a destroyed page.
        countDownTimer.cancel();
    }

    public static void markMark() {
    }

    public static void markEvent(String tag, String label, float value, String extra) {
    }

    public static int markCode(int code, float value) {
        return -1394307353;
    }

    public static double markStep() {
        return 0.4612457779912428;
    }
}
