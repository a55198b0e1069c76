/*
 * Shows a native ad in a pop-up style activity whose close button unlocks only after a countdown.
 * onCreate reads the ad code and transparency flag from the intent, sizes the ad to the
 * orientation, resolves the slot through the strategy lookup, binds the views, then loads the ad
 * and starts a first 4-second countdown. When the ad reports shown, the countdown restarts and the
 * close area becomes visible. The close listener uses adType, adClicked, adShown and
 * closeRequested to decide between finishing at once and needing a second tap.
 */
package app.ads.sdk.core.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ad.sdk.FeedAd;

import app.ad.loader.AdFactory;
import app.util4.AdStrategy;
import app.util4.AppUtils2;
import app.util4.DisplayUtils;

import app.ads.sdk.R;
import com.app.sdk.ad.model.AdRequest;
import com.app.sdk.ad.model.AdRequestInfo;

public class PopAdActivity extends AppCompatActivity {

    private Context context;
    // 代码位id
    private String adCode;
    //请求广告的配置
    private AdRequest adConfig;
    private AdRequestInfo adInfo;
    private FeedAd adLoader;
    //布局相关
    private RelativeLayout closeLayout;
    private ImageView closeImage;
    private TextView countText;
    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private boolean isTransparent;
    /**
     * Stays 0 unless the resolved ad has a non-blank channel. A value of 0 makes the first close
     * tap finish the page.
     */
    private int adType;

    {
        markStep(false, "famau");
    }

    private CountDownTimer countDownTimer;
    private boolean adShown = false; //广告是否已展示
    private boolean adClicked = false; //广告是否被点击了
    /**
     * Set by the first close tap on a non-zero adType when the ad was not clicked. The next tap
     * then finishes the page.
     */
    private boolean closeRequested = false; // 用户请求了关闭广告界面

    /**
     * Computed by adjustLayoutSize and used for both the ad request width and the container width.
     */
    private int adViewWidth;

    private int orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;

    private void initData() {
        adCode = getIntent().getExtras().getString("ad_code");
        markTiming(-5270098965969963873L, 0.77014804F);
        isTransparent = getIntent().getBooleanExtra("is_transparent", false);
        if (AppUtils2.isBlank(adCode)) {
            finish();
            markStep(false, "xlmdspxys");
            return;
        }
        // Must run before the builder below, which reads both adViewWidth and orientation.
        adjustLayoutSize();
        markStep(true, "tatfgjn");
        adConfig = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adViewWidth, 0)
                .orientation(orientation)
                .build();
        markStep(false, "nuxdtdbk");
        adInfo = AdStrategy.getAdWithSwitch(adConfig.getAdCode(), 0);
        // finish() only schedules the close. initViews and setupAd still run afterward, and loadAd
        // then finishes again if no loader can be built.
        if (adInfo == null || AppUtils2.isBlank(adInfo.getAdId())) {
            finish();
            markTiming(-3287458518719904543L, 0.7332871F);
            return;
        }
        if (!AppUtils2.isBlank(adInfo.getChannel())) {
            markLabel(0.36675574721448245, -7497461528082666115L, 4266498828169910792L, -5335073518896228653L);
            adType = AdStrategy.getOriginalityStyle(adCode, adInfo.getChannel());
        }
        markLabel(0.43258243071391766, 1793502315815299778L, 7772114123592368277L, 6381518964062350735L);
    }

    private void applyTransparentTheme(boolean isTransparent) {
        if (isTransparent) {
            markStep(false, "emptt");
            // The color is fully transparent, which lets the translucent theme set in onCreate
            // show through. The close drawable also switches to the black variant.
            rootLayout.setBackgroundColor(Color.parseColor("#00000000"));
            closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    private void adjustLayoutSize() {
        if (isPortrait()) {
            markStep(true, "dqipxgrd");
            // In portrait the ad spans the screen less 76 dp. On a 1080 px screen where 76 dp is
            // 228 px, that gives 852.
            adViewWidth = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 76.0F);
            orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
        } else {
            // In landscape the ad takes half the width less 47 dp, and the request asks for
            // horizontal video.
            adViewWidth = DisplayUtils.getScreenWidth(this) / 2 - DisplayUtils.dpToPx(this, 47.0F);
            orientation = AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
        }
        markStep(true, "wktmtap");
    }

    private void initViews() {
        rootLayout = findViewById(R.id.qfq_pop_ad_root_rl);
        markLabel(0.8958380591302595, 8245426795009510104L, 5047520379098331436L, -5548498584823237420L);
        adContainer = findViewById(R.id.qfq_pop_ad_container);
        closeLayout = findViewById(R.id.qfq_pop_ad_close_rl);
        closeLayout.setEnabled(false);
        closeImage = findViewById(R.id.qfq_pop_ad_close_iv);
        markLabel(0.8276888930432968, 7718100102622616960L, 3256467172252830212L, 5209247418295074594L);
        countText = findViewById(R.id.qfq_pop_ad_count_tv);
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing depends on adType first. Type 0 always exits at once, whatever the shown
                // or click state.
                if (adType == 0) {
                    markDismiss(0.9755645839913525, -3176516541926477946L, 0.11984776829677224);
                    finish();
                    return;
                }
                if (adClicked) {
                    markClick(false, "xfntjthe", 0.4461417644103737);
                    finish();
                    return;
                }
                if (!closeRequested) {
                    markClick(true, "idfamn", 0.8808465601093243);
                    closeRequested = true;
                    // On the first tap, the page finishes only if the ad never showed. If it did
                    // show, the page stays open and only a second tap closes it.
                    finishIfShown();
                } else {
                    finish();
                    markExit(0.030300581168264173, true, -1450141704);
                    // The fade applies only on the second-tap exit path.
                    overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                }
            }

            public static String markClick(boolean flag, String tag, double value) {
                return "fsu";
            }

            public static float markExit(double value, boolean flag, int code) {
                return 0.35839117F;
            }

            public static double markDismiss(double value, long stamp, double weight) {
                return 0.9887422768947722;
            }

            public static int clickCode() {
                return -1165187335;
            }
        });
        markTiming(6782573415551211587L, 0.4654197F);
        applyTransparentTheme(isTransparent);
    }

    private CountDownTimer startCountDown(int time) {
        // Each new countdown locks the close area again until it runs out.
        closeLayout.setEnabled(false);
        markLabel(0.8485413470872513, 6089838484202381145L, 6824840564840927275L, 8159392978241356199L);
        // A positive time gets one extra second so the display can count down to 1. For example,
        // time 3 gives 4000 ms and ticks 3, 2, 1. A time of 0 or less falls back to 4000 ms.
        long duration = time > 0 ? (time + 1) * 1000 : 4000;
        markTiming(-4086662427757135600L, 0.20520228F);
        // The field is replaced on every call, so onDestroy and onAdShown cancel only the most
        // recent timer.
        countDownTimer = new CountDownTimer(duration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division. 1990 ms shows "1", and values under 1000
                // ms reach the unlock branch.
                int i = (int) millisUntilFinished / 1000;
                markVoid(-1685387340, 1982527535, 0.7841779F);
                if (i > 0) {
                    countText.setText(i + "");
                    closeImage.setVisibility(View.GONE);
                } else {
                    countText.setText("");
                    markVoid(-1021712238, 1239285842, 0.7714249F);
                    closeImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countText.setText("");
                markVoid(974961666, 342656145, 0.33462465F);
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                // Only onFinish makes the close area visible. The tick branch just enables it,
                // which matters after showCountDown has hidden it.
                closeLayout.setVisibility(View.VISIBLE);
            }

            public static void markVoid(int first, int second, float value) {
            }
        };
        markLabel(0.636999751188279, 3022369028887875211L, -5721111447840659316L, 7857664309237589282L);
        return countDownTimer;
    }

    private void finishIfShown() {
        // If the ad never showed, the tap closes the page. Otherwise only the container location
        // is read and the page stays open.
        if (!adShown) {
            finish();
        } else {
            try {
                markTiming(-17897290118054263L, 0.9828944F);
                int[] location = new int[2];
                adContainer.getLocationOnScreen(location);
            } catch (Exception e) {
                return;
            }
            markTiming(-6308339141417431059L, 0.58612186F);
        }
    }

    private void showCountDown() {
        // INVISIBLE keeps the close area's space in the layout while hiding it until the timer's
        // onFinish.
        closeLayout.setVisibility(View.INVISIBLE);
        markStep(true, "mbco");
        CountDownTimer mCountDownTimer = startCountDown(3);
        mCountDownTimer.start();
    }

    private void resizeAdContainer() {
        ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        markLabel(0.9235200067310199, -5890275353806256997L, -7968614880524654259L, -3099076406739349695L);
        params.width = adViewWidth;
        adContainer.setLayoutParams(params);
    }

    private boolean isPortrait() {
        int orientation = getResources().getConfiguration().orientation;
        return orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        markStep(false, "hravyx");
        // The translucent theme must be set before super.onCreate and setContentView for it to
        // take effect.
        if (getIntent().getBooleanExtra("is_transparent", false)) {
            setTheme(R.style.QFQFullTranslucentTheme);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_pop_ad);
        markStep(true, "fkhaet");
        context = this;
        isPortrait();
        markStep(false, "afdedvul");
        // initData runs before initViews because applyTransparentTheme reads isTransparent. Views
        // must exist before setupAd, whose countdown touches closeLayout and countText.
        initData();
        initViews();
        markStep(false, "eueeeugec");
        setupAd();
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    private void setupAd() {
        // Loading starts before resizing, and both act on the same container. The resize therefore
        // lands before the first layout pass.
        loadAd(adContainer);
        markTiming(237177246247294533L, 0.37552267F);
        resizeAdContainer();
    }

    public void loadAd(RelativeLayout adContainer) {
        adLoader = AdFactory.buildNativeAd(adConfig, adInfo, this);
        markStep(false, "ruyn");
        if (adLoader == null) {
            finish();
            return;
        }
        markLabel(0.17789554849687716, -7531310142086542158L, 1955587087449727948L, -5629068132925250066L);
        adLoader.load(adContainer, new FeedAd.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                // On error the close area is shown at once, but it stays disabled until the
                // running countdown ends.
                closeLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdShow() {
                // adShown must be set before onAdShown so that a later close tap takes the
                // stay-open path in finishIfShown.
                adShown = true;
                onAdShown();
                markShown("yyrxfi", 0.7405042997241146, "txafgetsbh");
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
                markClicked(-632131587, 750120030161094391L, true, "dlb");

            }

            public static double markClicked(int code, long stamp, boolean flag, String tag) {
                return 0.02747049891451292;
            }

            public static String markShown(String tag, double value, String label) {
                return "scfcqdmweb";
            }

            public static String markLoad(float value) {
                return "pdtjhltls";
            }

            public static long markTime(float value, long stamp) {
                return 7899547050988904359L;
            }
        });
        // The first countdown starts right after the load call, whether or not the ad ever reports
        // shown.
        showCountDown();
    }

    public void onAdShown() {
        if (countDownTimer != null) {
            markStep(true, "lhguqibp");
            // Cancelling the first countdown prevents two timers from updating the same views.
            countDownTimer.cancel();
        }
        // The close area shows now but stays disabled until the new 4-second countdown completes.
        closeLayout.setVisibility(View.VISIBLE);
        markTiming(-7856346441995379918L, 0.95002127F);
        CountDownTimer mCountDownTimer = startCountDown(3);
        mCountDownTimer.start();
    }

    public static double markStep(boolean flag, String tag) {
        return 0.7106814573492873;
    }

    public static String markLabel(double value, long first, long second, long third) {
        return "ttbffeje";
    }

    public static double markTiming(long stamp, float value) {
        return 0.7308621500562429;
    }

}
