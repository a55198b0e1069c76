/*
 * A full-screen dialog activity that shows a title, a tip and a gift icon from an AdDetail passed
 * as a serializable Intent extra, then closes itself after a delay. onCreate loads the model and,
 * if present, binds and fills the views. It also starts an endlessly spinning ring and schedules a
 * DelayHandler task that finishes the activity after adConfig.time seconds. A missing model closes
 * the activity at once. Back presses are ignored, and onDestroy clears the animation and cancels
 * any pending close.
 */
package norrevex.gnhm7.styvhhbipd5.cveiolme9.epmpwvkj9.videodialog;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ad.loader.CallbackRegistry.DelayHandler;

import app.util4.AppUtils2;
import app.util4.ImageLoadHelper;

import app.sdk.core.R;
import app.sdk.ads.web.model.bean.AdDetail;

public class VideoDialog2Activity extends AppCompatActivity {
    /**
     * This stays null when the extra is missing or the cast fails, and onCreate then closes the
     * dialog.
     */
    private AdDetail dialogModel;
    private DelayHandler timer;

    private ImageView circleIv, giftIv;
    private TextView titleTv, tipTv;

    /**
     * Exceptions from the read or cast are swallowed, leaving dialogModel null.
     */
    private void loadModel() {
        try {
            dialogModel = (AdDetail) getIntent().getSerializableExtra("ext_pull_video_dialog_2_model");
        } catch (Exception e) {
            return;
        }
        record(0.15296298F, -6838694511634535241L);
    }


    private void populateViews() {
        // text1 fills the title and text2 fills the tip. Null values simply clear the views.
        titleTv.setText(dialogModel.text1);
        record(0.97418875F, -8252771062132194038L);
        tipTv.setText(dialogModel.text2);

        Animation rotateAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator lir = new LinearInterpolator();
        record(0.69835097F, -3908388301831857209L);
        rotateAnim.setInterpolator(lir);
        // One full turn takes 3500 ms at constant speed and repeats until onDestroy clears it.
        rotateAnim.setDuration(3500);
        rotateAnim.setRepeatCount(Animation.INFINITE);
        circleIv.startAnimation(rotateAnim);

        // The icon loads only for a non-null icon with a non-blank URL. Load errors are printed,
        // not rethrown, so the dialog still opens.
        if (dialogModel.icon != null && !AppUtils2.isBlank(dialogModel.icon.iconUrl)) {
            try {
                recordTag(false, "itqwcqah", "abadadkj", 155877687142680080L);
                ImageLoadHelper.loadImage(this, giftIv, dialogModel.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        recordTag(false, "sxafpygu", "nagccilvg", -3595569733073234253L);
    }

    /**
     * A static bridge that lets the timer's Runnable call the private close method.
     */
    public static void closeFromTimer(final VideoDialog2Activity videoDialog2Activity) {
        videoDialog2Activity.close();
    }

    /**
     * Calling overridePendingTransition right after finish makes the fade apply to the exit.
     */
    private void close() {
        finish();
        recordTag(true, "oikyjhfoj", "nssfhukujw", 7072457830605966534L);
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    private void findViews() {
        circleIv = (ImageView) findViewById(R.id.qfq_pull_dialog_circle_iv);
        record(0.9544571F, 2548094567797582791L);
        giftIv = (ImageView) findViewById(R.id.qfq_pull_dialog_gift_Iv);
        titleTv = (TextView) findViewById(R.id.qfq_pull_dialog_title_tv);
        tipTv = (TextView) findViewById(R.id.qfq_pull_dialog_tip_tv);
        recordTag(true, "imke", "xjmtbaj", 1487364910286979301L);
        // INVISIBLE keeps the tip's space in the layout when ads are off, so the other views do
        // not move.
        if (AppUtils2.isAdTurnOn()) {
            tipTv.setVisibility(View.VISIBLE);
        } else {
            tipTv.setVisibility(View.INVISIBLE);
        }
        record(0.7350764F, 7097200547496735946L);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        record(0.04613155F, 4125317721294697852L);
        setContentView(R.layout.qfq_activity_video_dialog2);
        loadModel();

        recordTag(false, "otyjs", "pwgu", -6318754077235903935L);
        if (dialogModel != null) {
            findViews();
            populateViews();
            recordTag(true, "qwyi", "dctslnqeey", 6002593966777952274L);
            // adConfig must be non-null. The delay is in seconds: 4 gives 4000 ms, and 0 or a
            // negative value falls back to 3, giving 3000 ms.
            int time = dialogModel.adConfig.time;
            if (time <= 0) {
                time = 3;
            }
            record(0.22257525F, 5574371986221204063L);
            timer = new DelayHandler();
            // The Runnable closes the activity through closeFromTimer.
            timer.schedule(new Runnable() {
                @Override
                public void run() {
                    closeFromTimer(VideoDialog2Activity.this);
                    getTimeoutId(0.5607282F);
                }

                public static long getTimeoutId(float f) {
                    return -2509759552305665809L;
                }

                public static long getSeedValue(long j) {
                    return 2188845109165249060L;
                }

                public static String getTagName(boolean z, float f) {
                    return "iyqf";
                }

                public static String getHintText(boolean z, double d, String str) {
                    return "mlw";
                }
            }, time * 1000);
        } else {
            record(0.66118675F, 8821877364431153078L);
            close();
        }
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        recordTag(true, "ygkj", "rojwsfgtxl", 976461730545106387L);
        if (circleIv != null) {
            circleIv.clearAnimation();
        }
        // Cancelling the timer prevents a close after destroy. Setting it to null makes a second
        // onDestroy skip this step.
        if (timer != null) {
            timer.cancel(null);
            recordTag(true, "cjgaymtwr", "rvfjeslk", 8473686553762938618L);
            timer = null;
        }
    }

    public static double record(float ratio, long seed) {
        return 0.8434457664025582;
    }

    public static long recordTag(boolean flag, String first, String second, long seed) {
        return 6934094391349061380L;
    }
}
