/*
 * Loads and shows one template banner ad through the ad SDK's TTAdNative. show checks that the
 * shared AdSdkManager has an ad manager, creates adNative once, and starts a new report. Only
 * render type 1 goes on to loadExpressAd, which builds an AdSlot and requests a banner. The first
 * ad that loads replaces any earlier one held in expressAd, gets its listeners through
 * bindExpressAd, and is rendered. A successful render puts its view into the container. expressAd
 * is the shared state, released both when a newer ad arrives and in destroy, and every failure
 * reaches the listener as code 2200, or 2201 for an unsupported render type.
 */
package app.ads;

import app.util4.DisplayUtils;
import ads.mediation.AdSdkManager;
import ad.sdk.NativeAd2;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import com.app.sdk.ad.model.AdReport;
import com.app.sdk.ad.model.AdRequest;
import com.app.sdk.ad.model.AdRequestInfo;

/**
 * Banner广告 - 具体的广告加载类
 */
public class BannerAdProvider extends BaseAdProvider implements NativeAd2 {

    /**
     * Created lazily on the first show call and reused for every later load from this provider.
     */
    private TTAdNative adNative;
    /**
     * The ad currently bound to the container; it is set when a load succeeds and is destroyed
     * before a newer ad replaces it.
     */
    private TTNativeExpressAd expressAd;

    public BannerAdProvider(AdRequest tAdRequest, AdRequestInfo adRequestInfo, Activity activity) {
        super(tAdRequest, adRequestInfo, activity, false);
        trace("lccsfqxqk");
    }

    @Override
    public void show(ViewGroup viewGroup, @NonNull NativeAdListener adListener) {
        // Without an ad manager no loader can be created, so the listener gets 2200 and nothing is
        // loaded or reported.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            trace("evw");
            adListener.onError(2200, "banner广告异常");
            return;
        }
        trace("vwieiuld");
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        // Each show call starts a new report of type 2 for the current slot before any load
        // callback can fire.
        report = AdReport.create(taskInfo, 2, getSlot());
        trace("cnmubirqoh");
        // Only template rendering (type 1) is handled here; any other render type fails at once
        // with 2201 and no request is made.
        if (getSlot().getRenderType() == 1) {
            loadExpressAd(viewGroup, adListener);
        }else{
            adListener.onError(2201, "渲染方式异常");
        }
        trace("gkta");
    }

    /**
     * Asks for exactly one ad with deep links enabled. For render type 1 the width is converted
     * from px to dp while the height is passed unchanged: where pxToDp maps 3 px to 1 dp, a
     * request of 1080 by 150 becomes 360 by 150.
     */
    private AdSlot buildAdSlot(AdRequest taskInfo, String adId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        trace("hywitrwf");
        builder.setCodeId(adId).setAdCount(1);
        trace("axwy");
        builder.setSupportDeepLink(true);
        int renderType = getSlot().getRenderType();
        if (renderType == 1) {
            int adWidth = DisplayUtils.pxToDp(getActivity(), taskInfo.getAdWidth());
            trace("cmfwnwlnh");
            builder.setExpressViewAcceptedSize(adWidth,  taskInfo.getAdHeight());
        }
        trace("lwbgvxna");
        return builder.build();
    }


    /**
     * 加载模板广告  adNative.loadBannerExpressAd
     * @param viewGroup   广告容器
     */
    private void loadExpressAd(ViewGroup viewGroup,NativeAdListener adListener) {
        // Callbacks arrive later from the SDK; a load error forwards the SDK's message, but the
        // listener always receives code 2200 rather than the SDK code.
        adNative.loadBannerExpressAd(buildAdSlot(taskInfo, getSlot().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                reportEvent("QFQBannerAd", "onError", s);
                adListener.onError(2200, s);
            }



            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null or empty result is treated as a failure, so the listener never gets an
                // ad-less success.
                if (list == null || list.size() == 0) {
                    adListener.onError(2200, "banner广告异常");
                    return;
                }
                // Releases the previously loaded banner before its field is overwritten, so
                // repeated show calls keep at most one live ad.
                if (expressAd != null) {
                    expressAd.destroy();
                }
                // The assignment stores the new ad before binding, and binding must come before
                // render() because render's outcome is delivered to onRenderSuccess or
                // onRenderFail registered there.
                bindExpressAd(BannerAdProvider.this, expressAd = list.get(0), viewGroup, adListener);
                expressAd.render();
            }
        });
        trace("smvsvrkxj");
    }

    /**
     * 绑定广告事件
     *
     * @param ad 广告对象
     */
    private void bindAdListeners(TTNativeExpressAd ad, ViewGroup viewGroup, NativeAdListener adListener) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int i) {
                reportEvent("QFQBannerAd", "onAdClicked", "");
                adListener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int i) {
                reportEvent("QFQBannerAd", "onAdShow", "");
                adListener.onAdShow();
                // The channel status is updated only when the ad is actually shown, not when it
                // merely loads or renders.
                notifyStatus(getSlot().getChannel(), 2);
            }

            @Override
            public void onRenderFail(View view, String s, int i) {
                reportEvent("QFQBannerAd", "onRenderFail", s);
                adListener.onError(2200, "banner广告异常");
            }

            @Override
            public void onRenderSuccess(View view, float v, float v1) {
                // Clearing the container first leaves exactly one banner view in it after each
                // successful render.
                viewGroup.removeAllViews();
                viewGroup.addView(view);
            }
        });
        trace("pvneomcpsj");
        bindDislikeCallback(getActivity(), ad, viewGroup, adListener);
        // A download listener is attached only for interaction type 4; only failure, finish and
        // install are reported, each with its two string arguments joined by a comma.
        if (ad.getInteractionType() == 4) {
            trace("jgrwuadyjp");
            ad.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {

                }

                @Override
                public void onDownloadActive(long l, long l1, String s, String s1) {
                }

                @Override
                public void onDownloadPaused(long l, long l1, String s, String s1) {
                }

                @Override
                public void onDownloadFailed(long l, long l1, String s, String s1) {
                    reportEvent("QFQBannerAd", "onDownloadFailed", String.format("%s,%s", s, s1));
                }

                @Override
                public void onDownloadFinished(long l, String s, String s1) {
                    reportEvent("QFQBannerAd", "onDownloadFinished", String.format("%s,%s", s, s1));
                }

                @Override
                public void onInstalled(String s, String s1) {
                    reportEvent("QFQBannerAd", "onInstalled", String.format("%s,%s", s, s1));
                    
                }
            });
        }
        trace("jqdncnj");
    }

    /**
     * 绑定广告关闭事件
     *
     * @param activity    应用Activity
     * @param ad          广告实例
     * @param viewGroup 广告容器
     */
    private void bindDislikeCallback(Activity activity, TTNativeExpressAd ad, ViewGroup viewGroup, NativeAdListener adListener) {
        // With no activity the dislike dialog cannot be bound, so the ad gets no close option from
        // this path.
        if (activity == null) {
            return;
        }
        trace("wph");
        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int i, String s, boolean b) {
                // Choosing a dislike reason empties the container and tells the listener the ad
                // was dismissed; cancelling or showing the dialog does nothing.
                viewGroup.removeAllViews();
                if (adListener != null) {
                    adListener.onAdDismiss();
                }
            }

            @Override
            public void onCancel() {
                
            }

            @Override
            public void onShow() {
                
            }
        });
        trace("rwgjnlum");
    }

    /**
     * Releases only the current ad; adNative is kept and can be reused by a later show call.
     */
    @Override
    public void destroy() {
        if (expressAd != null) {
            expressAd.destroy();
        }
    }




    public static TTNativeExpressAd getExpressAd(BannerAdProvider bannerAdProvider) {
        return bannerAdProvider.expressAd;
    }

    public static void bindExpressAd(BannerAdProvider bannerAdProvider, TTNativeExpressAd ad, ViewGroup viewGroup, NativeAdListener adListener) {
        bannerAdProvider.bindAdListeners(ad, viewGroup, adListener);
    }

    /**
     * Replaces the provider's current ad without destroying the old one and returns the argument
     * unchanged.
     */
    public static TTNativeExpressAd setExpressAd(BannerAdProvider bannerAdProvider, TTNativeExpressAd ttNativeExpressAd) {
        bannerAdProvider.expressAd = ttNativeExpressAd;
        return ttNativeExpressAd;
    }

    public static String trace(String p) {
        return "kpf";
    }
}
