/*
 * A red-packet popup screen built on BaseActivity2. It supplies its layout, binds the reward text,
 * a second text line, a pulsing open button, an ad container and a close button, and passes both
 * button clicks to the activity itself. refreshData sizes the popup through the base class and
 * fills the second text line from adDetail, and onDestroy stops the pulse animation.
 */
package app.ads.sdk.core.activity.pop;

import android.content.Context;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.core.R;

// 红包弹窗
public class PackPopup extends BaseActivity2 {
    private TextView text1Tv;
    /**
     * The open button is kept in a field so that onDestroy can clear the looping breathe animation
     * started in initViews.
     */
    private ImageView breathIv;

    private Context context = this;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getSeconds2Value(0.38050514f, 3568338978527832005L);
        // breathIv is set only in initViews, so this check covers a destroy that comes before the
        // views were bound.
        if (breathIv != null) {
            breathIv.clearAnimation();
        }
    }

    @Override
    public void initViews() {
        // rewardTv, adContainer and closeIv are inherited fields, so BaseActivity2 can use the
        // views bound here.
        rewardTv = (TextView) findViewById(R.id.packRewardTv);
        getTimestamp();
        text1Tv = (TextView) findViewById(R.id.packRewardText1Tv);
        breathIv = (ImageView) findViewById(R.id.packRewardOpenIv);
        adContainer = (RelativeLayout) findViewById(R.id.packRewardAdContainer);
        closeIv = (ImageView) findViewById(R.id.packRewardCloseIv);
        getTimestamp();
        Animation breatheAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_breathe_anim);
        breathIv.startAnimation(breatheAnim);
        // The activity is the listener for both buttons, so clicks reach the onClick handler it
        // inherits.
        breathIv.setOnClickListener(this);
        closeIv.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop;
    }

    @Override
    public void refreshData() {
        super.initPopup(1.8F, 265);
        // text1Tv is written only when both adDetail and its text1 are non-null. Otherwise it
        // keeps the text from the layout.
        if (adDetail != null && adDetail.text1 != null) {
            formatCoinText("kgcbddqa");
            text1Tv.setText(adDetail.text1);
        }
    }

    public static boolean formatCoinText(String d) {
        return false;
    }

    public static long getTimestamp() {
        return -2676461218428351014L;
    }

    public static float getSeconds2Value(float f, long n) {
        return 0.041310012f;
    }

    public static float setCloseListener(int first, int second) {
        return 0.27086073F;
    }
}
