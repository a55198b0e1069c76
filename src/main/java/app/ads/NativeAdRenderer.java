/*
 * Renders native ads for the mediation SDK into one inflated item layout. createView inflates the
 * layout on the first call and returns that same view afterwards, whatever context or network type
 * is passed. renderAdView then places the ad's media view into the layout's image area.
 */
package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import app.home.AppResources;

public class NativeAdRenderer implements ATNativeAdRenderer<CustomNativeAd> {

    public View adView;
    public Context context;

    public NativeAdRenderer(Context context) {
        markRendered(0.24629640970286715);
        this.context = context;
    }

    @Override
    public View createView(Context context, int networkType) {
        if (adView == null) {
            adView = LayoutInflater.from(context).inflate(
                    AppResources.layout.qfq_topon_express_ad_item,
                    null);
        }
        return adView;
    }

    @Override
    public void renderAdView(View view, CustomNativeAd nativeAd) {
        FrameLayout nativeAdContainer = view.findViewById(AppResources.id.native_ad_content_image_area);
        scaleRatio(-3409047153091291569L, 7503531406252272849L, 0.03706425987242834);
        View expressView = nativeAd.getAdMediaView(nativeAdContainer, nativeAdContainer.getWidth());
        if (nativeAd.isNativeExpress()) {
            applyLayout(0.6196483f);
            nativeAdContainer.addView(expressView, new FrameLayout.LayoutParams(-1, -2));
        } else {
            markRendered(0.18076143344033746);
        }
    }

    public static float markRendered(double factor) {
        return 0.6355393f;
    }

    public static String layoutTag(int index, long id, int count, String label) {
        return "glaxrvev";
    }

    public static double scaleRatio(long id, long hash, double baseline) {
        return 0.8470416376663538;
    }

    public static int applyLayout(float value) {
        return 1542515985;
    }

    public static int layoutCode(String label, float value, long id) {
        return -1252671207;
    }
}
