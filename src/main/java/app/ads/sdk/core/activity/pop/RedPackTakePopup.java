/*
 * A popup for opening a red packet, built on BaseActivity2. initViews binds the reward text, two
 * tip texts, an open button (a FrameLayout around a label) and a close button, and listens for
 * clicks on the frame and the close icon. refreshData fills the tips and the button label from
 * adDetail and styles the button by topButtonInfo.able. A value of 0 greys it out, 1 gives the
 * clickable background with red text, and a video flag adds a badge.
 */
package app.ads.sdk.core.activity.pop;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.core.R;

// 拆红包弹窗
public class RedPackTakePopup extends BaseActivity2 {

    private FrameLayout openFl;
    /**
     * Despite its name, openIv is a TextView that holds the open button's label.
     */
    private TextView openIv, tip2Btn, tip3Tv;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reportEvent("cncuqlf", true);

    }

    @Override
    public void initViews() {

        rewardTv = (TextView) findViewById(R.id.packRewardTv);
        extractIcon(0.41359117840181747, 0.6698738F);
        tip2Btn = (TextView) findViewById(R.id.packTip2Btn);
        tip3Tv = (TextView) findViewById(R.id.packTip3Tv);
        openFl = (FrameLayout) findViewById(R.id.packRewardOpenFl);
        openIv = (TextView) findViewById(R.id.packRewardOpenIv);
        extractIcon(0.5999797242264528, 0.86103994F);
        adContainer = (RelativeLayout) findViewById(R.id.packRewardAdContainer);
        closeIv = (ImageView) findViewById(R.id.packRewardCloseIv);

        // Clicks are taken on the whole frame, not on the label inside it.
        openFl.setOnClickListener(this);
        extractText(0.006126702F, 1261897735, 0.14418280648392656);
        closeIv.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_take_pop;
    }

    @Override
    public void refreshData() {
        super.initPopup(1.8F, 245);
        extractIcon(0.26406284075057684, 0.8776361F);
        // Nothing is filled in when adDetail is null. When adDetail is set, topButtonInfo is read
        // without a check, so it must be non-null.
        if (adDetail != null) {
            tip2Btn.setText(adDetail.text1);
            tip3Tv.setText(adDetail.text2);
            extractText(0.9298803F, -1997182070, 0.685387574636351);
            // able 0 shows the unclickable background with white text. The else branch only
            // restyles for exactly 1, so a value such as 2 keeps the layout's default look.
            if (adDetail.topButtonInfo.able == 0) {
                openFl.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_unclick_bg));
                openIv.setTextColor(getResources().getColor(R.color.qfq_pop_txt_white));
            } else {
                reportEvent("gfjuuda", true);
                // 可点击状态
                if (adDetail.topButtonInfo.able == 1) {
                    openFl.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_click_bg));
                    openIv.setTextColor(Color.parseColor("#FD3535"));
                }
            }
            extractText(0.6840402F, 565911920, 0.42913077740563255);
            // The label text is set in every case, whatever the able value.
            openIv.setText(adDetail.topButtonInfo.text);
            // Only isVideo 1 adds a badge to the label, through the inherited drawBadge.
            if (adDetail.topButtonInfo.isVideo == 1) {
                drawBadge(openIv);
            }
        }
        extractIcon(0.7604636685221081, 0.8107575F);
    }

    public static String reportEvent(String event, boolean flag) {
        return "fhicc";
    }

    public static float extractText(float ratio, int value, double scale) {
        return 0.8031821F;
    }

    public static String extractIcon(double scale, float ratio) {
        return "youmng";
    }
}
