/*
 * Loads one express interstitial ad through the ad SDK's native loader and passes its lifecycle to
 * a BannerAd.BannerAdListener. show creates the loader on first use, builds a fresh report and,
 * only for render type 1, calls loadInteraction. That method builds the slot, keeps the first
 * returned ad, binds its callbacks and renders it; a successful render then shows it over the
 * activity. Load errors, empty results and render failures reach the listener as 2300, and an
 * unsupported render type as 2301.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import ad.sdk.BannerAd;
import com.app.sdk.ad.model.AdReport;
import com.app.sdk.ad.model.AdRequest;
import com.app.sdk.ad.model.AdRequestInfo;
import ads.mediation.AdSdkManager;
import app.util4.DisplayUtils;

public class TopOnInteractionAd extends BaseAdProvider implements BannerAd {


    /**
     * Created on the first show call and reused by later ones.
     */
    private TTAdNative adNative;
    /**
     * Replaced on each successful load; destroy releases whichever ad it holds.
     */
    private TTNativeExpressAd interactionAd;

    public TopOnInteractionAd(AdRequest request, AdRequestInfo taskInfo, Activity activity) {
        super(request, taskInfo, activity, false);

    }

    /**
     * Width is the screen width minus a 20dp margin on each side, converted back to dp, and the
     * interaction type picks the height. The dp value is an int, so the height divisions truncate.
     */
    private AdSlot buildAdSlot(AdRequest task, String codeId) {
        AdSlot.Builder slotBuilder = new AdSlot.Builder()
            .setCodeId(codeId)
            .setAdCount(1)
            .setImageAcceptedSize(640, 320);
        slotBuilder.setSupportDeepLink(true);
        int screenWidth = DisplayUtils.getScreenWidth(this.getActivity());
        int marginET = DisplayUtils.dpToPx(this.getActivity(), 20f);
        int expressViewSize = DisplayUtils.pxToDp(this.getActivity(), (screenWidth - marginET * 2));
        // If the width comes out as 320dp, type 1 gives 320x320, type 2 gives 320/2*3 = 480, and
        // type 3 gives 320/3*2 = 106*2 = 212 rather than 213.
        if (task.getInteractionType() == 1) {// 1:1
            float size = expressViewSize;
            slotBuilder.setExpressViewAcceptedSize(size, size);
        } else if (task.getInteractionType() == 2) { // 2:3
            slotBuilder.setExpressViewAcceptedSize(expressViewSize, (expressViewSize / 2 * 3));
        } else if (task.getInteractionType() == 3) { // 3:2
            slotBuilder.setExpressViewAcceptedSize(expressViewSize, (expressViewSize / 3 * 2));
        }
        // For any other interaction type no express size is set on the slot.
        return slotBuilder.build();
    }

    private void loadInteraction(BannerAd.BannerAdListener listener) {
        // The code id is the slot's ad id, and one ad is requested.
        adNative.loadInteractionExpressAd(buildAdSlot(taskInfo, getSlot().getAdId()), new TTAdNative.NativeExpressAdListener() {


            @Override
            public void onError(int code, String message) {
                reportEvent("QFQInteractionAd", "onError", message);
                listener.onError(2300, message);

            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list is an error with code 2300, and the field keeps its
                // previous value.
                if (ads == null || ads.size() == 0) {
                    listener.onError(2300, "插屏广告异常");

                    return;
                }
                // Listeners are bound before render because the render result arrives through
                // onRenderSuccess or onRenderFail on that listener.
                interactionAd = ads.get(0);
                bindInteractionListener(interactionAd, listener);
                interactionAd.render();
            }
        });
    }

    private void bindInteractionListener(TTNativeExpressAd ad, BannerAd.BannerAdListener listener) {

        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdDismiss() {
                // A dismissed ad is destroyed here before the caller hears of the dismissal.
                ad.destroy();
                listener.onDismiss();
            }

            @Override
            public void onAdClicked(View view, int type) {
                reportEvent("QFQInteractionAd", "onAdClicked", "");
                listener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                reportEvent("QFQInteractionAd", "onAdShow", "");
                listener.onAdShow();
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                reportEvent("QFQInteractionAd", "onRenderFail", msg);
                // A fill that failed to render uses the same code 2300 as a load error.
                listener.onError(2300, "填充成功，展示失败");
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Display waits for a successful render and targets the activity, not the
                // container passed to show.
                ad.showInteractionExpressAd(getActivity());
            }
        });
        //下载事件监听仅针对应用下载广告
        int interactionType = ad.getInteractionType();
        // A download listener is added only for interaction type 4, and only failure, finish and
        // install are reported, each with the file and app name.
        if (interactionType == 4) {
            ad.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    reportEvent("QFQInteractionAd", "onDownloadFailed", String.format("%s,%s", fileName, appName));
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportEvent("QFQInteractionAd", "onDownloadFinished", String.format("%s,%s", fileName, appName));
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportEvent("QFQInteractionAd", "onInstalled", String.format("%s,%s", fileName, appName));
                }
            });
        }
    }

    @Override
    public void show(ViewGroup container, @NonNull BannerAd.BannerAdListener listener) {
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(this.getActivity());
        }
        // The report is rebuilt on every show call with type 3 before loading starts.
        this.report = AdReport.create(taskInfo, 3, this.getSlot());
        // Only render type 1 is loaded; any other type fails at once with 2301.
        if (getSlot().getRenderType() == 1) {
            loadInteraction(listener);
        } else {
            listener.onError(2301, "渲染方式异常");
        }
    }

    @Override
    public void destroy() {
        // Null until a load has delivered an ad.
        if (interactionAd != null) {
            interactionAd.destroy();
        }
    }

}
