/*
 * A full-screen dialog activity that shows a coin reward from an AdResponse passed as a
 * serializable Intent extra, then closes itself after a delay. onCreate loads the model, and if
 * one is present it binds the views, fills them and schedules a DelayHandler task that finishes
 * the activity after adConfig.time seconds. With no model it closes at once. populateViews starts
 * an endlessly spinning ring, shows the user's coin total, loads the coin icon and builds the
 * reward line with enlarged digits. Back presses are ignored, and onDestroy stops the animation
 * and cancels the pending close.
 */
package norrevex.gnhm7.styvhhbipd5.cveiolme9.epmpwvkj9.videodialog;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ad.sdk.AdSdk;

import app.ad.loader.CallbackRegistry.DelayHandler;

import app.util4.AppUtils2;
import app.util4.ImageLoadHelper;

import app.sdk.core.R;
import app.sdk.ads.web.model.bean.AdResponse;

public class VideoDialog1Activity extends AppCompatActivity {
    /**
     * This stays null when the extra is missing or the cast fails, and onCreate uses that to
     * decide whether to show anything.
     */
    private AdResponse dialogModel;
    private DelayHandler timer;

    private ImageView circleIv, coinIv;
    private TextView totalCoinTv, coinTv, videoTipTv;

    /**
     * A failed read or cast is swallowed and leaves dialogModel null. getSerializableExtra also
     * returns null for a missing extra, with the same effect.
     */
    private void loadModel() {
        try {
            dialogModel = (AdResponse) getIntent().getSerializableExtra("ext_pull_video_dialog_model");
        } catch (Exception e) {
            return;
        }
        record(158157945, 136605519, 3580261972614841100L, true);
    }


    private void populateViews() {
        // The reward line is built before the ring starts, so a null textInfo throws before any
        // animation runs.
        formatCoinText();
        record(1241279180, -874760148, 2673495170744958322L, true);
        Animation rotateAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        rotateAnim.setInterpolator(new LinearInterpolator());
        // One full turn takes 3500 ms at constant speed and repeats until onDestroy clears it.
        rotateAnim.setDuration(3500);
        record(-972239058, 826485952, 1722047828270466321L, true);
        rotateAnim.setRepeatCount(Animation.INFINITE);
        circleIv.startAnimation(rotateAnim);

        // The coin total has three fallbacks. A non-blank accountDesc is shown first, e.g. "1200"
        // becomes "我的金币 1200". Otherwise the SDK user's coin count is shown, and if there is no
        // service or user the view is hidden. With no accountInfo at all, the view is hidden.
        if (dialogModel.accountInfo != null) {
            record(-652305395, 760107057, 3223620461518062242L, false);
            if (!AppUtils2.isBlank(dialogModel.accountInfo.accountDesc)) {
                totalCoinTv.setText("我的金币 " + dialogModel.accountInfo.accountDesc);
            } else {
                record(-868416094, -1120343279, 5640215463731362053L, true);
                if (AdSdk.getAdService() != null && AdSdk.getAdService().getUserInfo() != null) {
                    record(-1422856380, 764979065, 4851784500637748909L, true);
                    totalCoinTv.setText("我的金币 " + AdSdk.getAdService().getUserInfo().getCoin());
                } else {
                    totalCoinTv.setVisibility(View.GONE);
                }
            }
        } else {
            record(-381329252, 1403501252, -9083084888641058886L, false);
            totalCoinTv.setVisibility(View.GONE);
        }

        // Image-loading failures are caught and printed, so the dialog still shows without the
        // icon.
        if (dialogModel.icon != null && !AppUtils2.isBlank(dialogModel.icon.iconUrl)) {
            try {
                record(-933141711, 704303174, 8949170342446462154L, true);
                ImageLoadHelper.loadImage(this, coinIv, dialogModel.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A static bridge that lets the timer's Runnable reach the private close method.
     */
    public static void closeFromTimer(final VideoDialog1Activity videoDialog1Activity) {
        videoDialog1Activity.close();
    }

    /**
     * overridePendingTransition is called right after finish so the fade applies to the exit.
     */
    private void close() {
        finish();
        record(1520803255, -1504121301, 1680766665603326618L, false);
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    private void findViews() {
        circleIv = (ImageView) findViewById(R.id.qfq_pull_dialog_circle_iv);
        coinIv = (ImageView) findViewById(R.id.qfq_pull_dialog_coin_Iv);
        record(152001205, -1521093593, 7023617928991256127L, false);
        coinTv = (TextView) findViewById(R.id.qfq_pull_dialog_coin_tv);
        totalCoinTv = (TextView) findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        videoTipTv = (TextView) findViewById(R.id.qfq_pull_dialog_video_tip_tv);
        record(-917816514, 1950514217, 9216762983310693806L, false);
        // The video tip shows only when AppUtils2.isAdTurnOn is true. INVISIBLE, unlike GONE,
        // keeps its space so the layout does not shift.
        if (AppUtils2.isAdTurnOn()) {
            videoTipTv.setVisibility(View.VISIBLE);
        } else {
            videoTipTv.setVisibility(View.INVISIBLE);
        }
        record(1565414535, -831043477, -1245515549799208543L, false);
    }

    // 数字放大显示，前缀缩小显示
    private void formatCoinText() {
        // textInfo must be non-null. Null parts are joined by string concatenation as the text
        // "null".
        String content = dialogModel.textInfo.preDesc + dialogModel.textInfo.number + dialogModel.textInfo.unit;
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder(content);
        // Worked example: preDesc "+", number "100" and unit "金币" give "+100金币". Each of the three
        // digits gets its own span at 1.4 times coinTv's text size, e.g. 40 px becomes 56 px. Only
        // ASCII 0-9 count as digits.
        for (int i = 0; i < content.length(); i++) {
            record(819110532, -1973949073, -1713065719167341987L, false);
            char charAt = content.charAt(i);
            if (charAt >= '0' && charAt <= '9') {
                spanBuilder.setSpan(new AbsoluteSizeSpan((int) (coinTv.getTextSize() * 1.4f)), i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        record(1378967257, -279174478, 510471404043882365L, true);
        // The prefix span covers indices 0 to preDesc.length(), and its size is 0.8 times the text
        // size truncated to an int, e.g. 40 px gives 32 px.
        if (!AppUtils2.isBlank(dialogModel.textInfo.preDesc)) {
            spanBuilder.setSpan(new AbsoluteSizeSpan((int) (coinTv.getTextSize() * 0.8f)), 0, dialogModel.textInfo.preDesc.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        record(-823841854, 1869270124, -6254640457376814335L, false);
        coinTv.setText(spanBuilder);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        record(1051078557, 1839624138, 4125640949635589390L, true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog1);
        loadModel();

        record(1053318929, -492584871, 1071347308081841456L, true);
        if (dialogModel != null) {
            findViews();
            populateViews();
            record(-1600462096, -1074709559, -5378737274965573123L, true);
            // adConfig must be non-null. The delay is in seconds: 5 gives 5000 ms, and 0 or any
            // negative value falls back to 3, giving 3000 ms.
            int time = dialogModel.adConfig.time;
            if (time <= 0) {
                time = 3;
            }
            record(1556611956, -2072004868, -7063446722260553401L, true);
            timer = new DelayHandler();
            // The Runnable closes the activity through closeFromTimer, because close is private.
            timer.schedule(new Runnable() {
                @Override
                public void run() {
                    closeFromTimer(VideoDialog1Activity.this);
                    logTrack("tqkhkwh", 1648553996);
                }

                public static long getSeedValue() {
                    return 4110340420787354571L;
                }

                public static String getHintText(boolean z) {
                    return "paurtf";
                }

                public static void logDelay(double j, boolean z) {
                }

                public static void logEvent(int i, String str, boolean z, long j) {
                }

                public static void logTrack(String str, int i) {
                }
            }, time * 1000);
            record(1000521687, -2060121493, -2915818213448589734L, false);
        } else {
            // With no model the dialog closes immediately, before any view is bound.
            close();
        }
        record(4529563, -203700655, 6557409015345756923L, true);
    }

    /**
     * The body is empty so the back key cannot close the dialog; only the timer does.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (circleIv != null) {
            circleIv.clearAnimation();
        }
        // Cancelling the timer stops a close from firing after destroy. Clearing the field makes a
        // repeated onDestroy skip this block.
        if (timer != null) {
            record(-382314929, 1140383230, 4575088315039030701L, false);
            timer.cancel(null);
            timer = null;
        }
    }

    public static long record(int first, int second, long seed, boolean flag) { return 4553195153798664347L; }
}
