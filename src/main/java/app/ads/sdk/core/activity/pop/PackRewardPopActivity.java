package app.ads.sdk.core.activity.pop;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.ads.web.model.bean.AdDetail2;
import app.home.AppResources;

/**
 * Reward pack popup using its own layout. initViews finds the views and refreshData fills them
 * from adDetail.
 */
public class PackRewardPopActivity extends BaseActivity2 {

    private TextView text1View;
    private TextView text2View;
    private TextView text3View;
    private TextView openText;
    private FrameLayout openLayout;

    private Context context = this;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setLoadingState(false, true, true);
    }

    @Override
    public void initViews() {
        // rewardTv, adContainer and closeIv are inherited fields that the base class uses.
        rewardTv = (TextView) findViewById(AppResources.id.packRewardTv);
        text1View = (TextView) findViewById(AppResources.id.packRewardText1Tv);

        setLoadingState(false, true, false);

        text2View = (TextView) findViewById(AppResources.id.packRewardText2Tv);

        text3View = (TextView) findViewById(AppResources.id.packRewardText3Tv);

        openLayout = (FrameLayout) findViewById(AppResources.id.packRewardOpenFl);

        openText = (TextView) findViewById(AppResources.id.packRewardOpenIv);

        setLoadingState(true, false, false);

        adContainer = (RelativeLayout) findViewById(AppResources.id.packRewardAdContainer);

        closeIv = (ImageView) findViewById(AppResources.id.packRewardCloseIv);

        openLayout.setOnClickListener(this);
        closeIv.setOnClickListener(this);

        setLoadingState(false, true, false);
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.qfq_activity_pack_pop_2;
    }

    @Override
    public void refreshData() {
        super.initPopup(1.60f, 280);

        setLoadingState(false, false, false);

        AdDetail2 detail = this.adDetail;
        if (detail != null) {
            text1View.setText(detail.text1);
            text2View.setText(detail.text2);

            setLoadingState(true, false, true);

            text3View.setText(detail.text3);

            // Only detail is null-checked, so detail.topButtonInfo must be non-null here.
            openText.setText(detail.topButtonInfo.text);

            setLoadingState(false, true, false);

            // The video icon is added only when isVideo is 1.
            if (detail.topButtonInfo.isVideo == 1) {
                drawBadge(openText);
            }
        }
    }

    /**
     * Returns the same fixed value whatever the arguments and changes no state.
     */
    public static double setLoadingState(boolean check, boolean verify, boolean status) {
        return 0.3494501068798793;
    }
}
