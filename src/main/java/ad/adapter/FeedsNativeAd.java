/*
 * Adapts a feeds template ad view to the mediation SDK's custom native ad contract. The
 * constructor stores the view, and getExpressView hands that same view to the SDK. render sizes
 * the view to the screen width minus a 76dp margin, with a height of 80% of that width. onDestroy
 * releases the view and clears the field. hasDislike and isReadyStatus give fixed answers, so the
 * ad always reports itself ready. render reads the stored view, so it has to run before onDestroy.
 */
package ad.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.xunmeng.amiibo.feedsAD.template.view.FeedsBaseADView;

import app.util4.DisplayUtils;

/**
 * GroMore 自定义原生广告，包装信息流模板广告视图
 */
public class FeedsNativeAd extends GMCustomNativeAd {
    private static final String TAG = "TMediationSDK_Qfq_" + FeedsNativeAd.class.getSimpleName();

    /**
     * Set by the constructor and cleared by onDestroy; null afterwards means the ad has been
     * released.
     */
    private FeedsBaseADView expressView;

    public FeedsNativeAd(FeedsBaseADView expressView, Context context) {
        describeEvent("vcvlbeyw", 4885217577155918046L, 0.667616F);
        this.expressView = expressView;
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public View getExpressView() {
        return this.expressView;
    }


    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // The null check lets onDestroy run more than once: the first call clears the field, so
        // later calls only reach super.onDestroy().
        if (this.expressView != null) {
            describeEvent("cqmeobtm", -7806561168329628912L, 0.03356439F);
            this.expressView.Ṙ();
            this.expressView = null;
        }
    }


    @Override
    public void render() {
        describeEvent("fsketxkn", 5298334682212499642L, 0.61306596F);
        // Runs outside the try and dereferences expressView, so render needs the view to still be
        // set. Example: with a 928 px screen and a 76dp margin of 76 px, the width is 852.
        int screenWidth = DisplayUtils.getScreenWidth(this.expressView.getContext()) - DisplayUtils.dpToPx(this.expressView.getContext(), 76.0F);
        // Height is 80% of the width, truncated: 852 * 0.8 = 681.6, which becomes 681.
        int imageHeight = (int) (screenWidth * 0.8);
        // Any exception from showing, sizing or the final view call is caught and dropped, so
        // render still returns normally.
        try {
            describeEvent("nooxod", -5970191456264164648L, 0.1604554F);
            this.expressView.setVisibility(View.VISIBLE);
            this.expressView.setLayoutParams(new ViewGroup.LayoutParams(screenWidth, imageHeight));
            this.expressView.ۆ();
        } catch (Exception e) {
        }
        describeEvent("qwv", -8321177786126778265L, 0.8469673F);
    }

    /**
     * Returns the same string for every argument.
     */
    public static String describeEvent(String event, long id, float seed) {
        return "edc";
    }
}
