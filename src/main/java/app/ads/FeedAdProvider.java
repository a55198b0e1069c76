/*
 * Loads one feed ad from the ad SDK into a container the caller supplies, and shows it either as a
 * layout this code fills in itself or as an SDK-rendered express view. The slot's render type
 * picks the path. load (or show) creates the SDK loader once, starts a fresh report and then
 * branches. The native path inflates a layout for the ad's image mode, fills in title,
 * description, logo and images, and registers the whole view for clicks. The express path replaces
 * any earlier express ad, attaches dislike, interaction and download listeners, then renders and
 * inserts the view, after a delay if the container is tagged for one.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

import ad.sdk.FeedAd;
import app.util4.DisplayUtils;
import app.util4.ImageLoadHelper;
import app.ads.core.R;
import com.app.sdk.ad.model.AdReport;
import com.app.sdk.ad.model.AdRequest;
import com.app.sdk.ad.model.AdRequestInfo;
import app.ads.sdk.core.activity.pop.BounceDelayTag;
import app.ad.loader.CallbackRegistry.DelayHandler;
import ads.mediation.AdSdkManager;

/**
 * 穿山甲信息流广告Provider
 */
public class FeedAdProvider extends BaseAdProvider implements FeedAd {

    /**
     * The express ad currently held. It is destroyed before a newer one replaces it and again in
     * destroy, so at most one is alive per provider.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Created lazily on the first load whose ad manager is non-null, then reused for every later
     * request.
     */
    private TTAdNative adNative;
    /**
     * The last native ad loaded. Each successful native load overwrites it without releasing the
     * previous one.
     */
    private TTFeedAd feedAd;
    /**
     * Runs the deferred insertion of a rendered express view when the container carries a
     * BounceDelayTag.
     */
    private DelayHandler delayer;

    // 图片模式常量
    private static final int IMAGE_MODE_SINGLE_PIC = 2; // 大图
    /**
     * Modes 2 and 3 share the large-picture layout, 4 uses the three-image layout and 5 the video
     * layout. Any other mode leaves the container untouched and calls no listener method.
     */
    private static final int IMAGE_MODE_THREE_PIC = 3; // 大图
    private static final int IMAGE_MODE_GROUP = 4; // 组图
    private static final int IMAGE_MODE_VIDEO = 5; // 视频

    /**
     * Each provider owns its own delay handler, so scheduled insertions are tied to this instance.
     */
    public FeedAdProvider(AdRequest taskInfo, AdRequestInfo slot, Activity activity) {
        super(taskInfo, slot, activity, false);
        delayer = new DelayHandler();
    }

    /**
     * Sets the width from the request's ad width and derives the height as width / 1.78, truncated
     * by the int cast. For example, 720 gives 404. It relies on the view already having layout
     * params, which views inside an inflated layout carry.
     */
    private void applyAspectRatio(View videoContainer){
        ViewGroup.LayoutParams params = videoContainer.getLayoutParams();
        params.width = taskInfo.getAdWidth();
        params.height = (int)(params.width / 1.78);
        videoContainer.setLayoutParams(params);
    }
    /**
     * Asks for a single native ad and uses only the first one returned. The listener gets exactly
     * one of onError or the show and click callbacks wired up by registerInteraction.
     */
    private void loadFeedAd(ViewGroup rootView, FeedAd.FeedAdListener listener) {
        AdSlot adSlot = buildAdSlot(taskInfo, getSlot().getAdId());
        adNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                // Unlike the express path, the SDK's own error code and message go straight
                // through to the listener.
                reportEvent("QFQFeedAd", "onError", message);
                listener.onError(code, message);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null or empty list is reported as a parse error and reaches the listener as
                // code 2000.
                if (ads != null && ads.size() > 0) {
                    feedAd = ads.get(0);
                    int imageMode = feedAd.getImageMode();
                    if (imageMode == IMAGE_MODE_SINGLE_PIC || imageMode == IMAGE_MODE_THREE_PIC) {

                        // 大图模式布局
                        View bigImageView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_pic, null);
                        // The view IDs are looked up in the inflated layout before it is attached,
                        // so the layout must define each of them or the setters below throw.
                        TextView tvTitle = bigImageView.findViewById(R.id.tv_listitem_ad_title);
                        TextView tvDescription = bigImageView.findViewById(R.id.tv_listitem_ad_desc);
                        ImageView adImageView = bigImageView.findViewById(R.id.iv_listitem_image);
                        ImageView adLogoView = bigImageView.findViewById(R.id.adDefaultIcon);

                        // Sized before insertion, so the first layout pass already uses the
                        // computed height.
                        applyAspectRatio(adImageView);

                        // Clearing first keeps exactly one ad view in the container, replacing any
                        // earlier ad or placeholder.
                        rootView.removeAllViews();
                        rootView.addView(bigImageView);

                        tvTitle.setText(feedAd.getTitle());
                        tvDescription.setText(feedAd.getDescription());
                        adLogoView.setImageBitmap(feedAd.getAdLogo());
                        // Only the first image is shown. A missing list or an invalid first image
                        // leaves the ImageView empty but still registers the ad.
                        if (feedAd.getImageList() != null && !feedAd.getImageList().isEmpty()) {
                            TTImage image = feedAd.getImageList().get(0);
                            if (image != null && image.isValid()) {
                                ImageLoadHelper.loadImage(getActivity(), adImageView, image.getImageUrl());
                            }
                        }
                        // The show event, with its listener and status notification, comes from
                        // the SDK through this registration, not from the code above.
                        registerInteraction(bigImageView, feedAd, listener);
                    } else if (imageMode == IMAGE_MODE_GROUP) {
                        // 组图模式布局
                        View groupImageView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_group_pic, null);
                        TextView tvTitle = groupImageView.findViewById(R.id.tv_listitem_ad_title);
                        TextView tvDescription = groupImageView.findViewById(R.id.tv_listitem_ad_desc);
                        ImageView image1 = groupImageView.findViewById(R.id.iv_listitem_image1);
                        ImageView image2 = groupImageView.findViewById(R.id.iv_listitem_image2);
                        ImageView image3 = groupImageView.findViewById(R.id.iv_listitem_image3);
                        ImageView adImageLogo = groupImageView.findViewById(R.id.adDefaultIcon);
                        LinearLayout imageGroup = groupImageView.findViewById(R.id.layout_image_group);

                        rootView.removeAllViews();
                        rootView.addView(groupImageView);

                        tvTitle.setText(feedAd.getTitle());
                        tvDescription.setText(feedAd.getDescription());
                        adImageLogo.setImageBitmap(feedAd.getAdLogo());
                        // Images load only when at least three exist. With fewer, all three slots
                        // stay blank.
                        if (feedAd.getImageList() != null && feedAd.getImageList().size() >= 3) {
                            TTImage img1 = feedAd.getImageList().get(0);
                            TTImage img2 = feedAd.getImageList().get(1);
                            TTImage img3 = feedAd.getImageList().get(2);
                            if (img1 != null && img1.isValid()) {
                                ImageLoadHelper.loadImage(getActivity(), image1, img1.getImageUrl());
                            }
                            if (img2 != null && img2.isValid()) {
                                ImageLoadHelper.loadImage(getActivity(), image2, img2.getImageUrl());
                            }
                            if (img3 != null && img3.isValid()) {
                                ImageLoadHelper.loadImage(getActivity(), image3, img3.getImageUrl());
                            }
                        }

                        // The ratio applies to the row holding all three images, not to each
                        // image.
                        applyAspectRatio(imageGroup);

                        registerInteraction(groupImageView, feedAd, listener);
                    } else if (imageMode == IMAGE_MODE_VIDEO) {
                        // 视频模式布局
                        View videoView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_video, null);

                        TextView tvTitle = videoView.findViewById(R.id.tv_listitem_ad_title);
                        TextView tvDescription = videoView.findViewById(R.id.tv_listitem_ad_desc);
                        ImageView adImageLogo = videoView.findViewById(R.id.adDefaultIcon);
                        FrameLayout adImageView = videoView.findViewById(R.id.iv_listitem_video);

                        applyAspectRatio(adImageView);

                        rootView.removeAllViews();
                        rootView.addView(videoView);
                        tvTitle.setText(feedAd.getTitle());
                        tvDescription.setText(feedAd.getDescription());
                        adImageLogo.setImageBitmap(feedAd.getAdLogo());

                        // 设置视频播放监听
                        feedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {
                            @Override
                            public void onVideoLoad(TTFeedAd ad) {
                                reportEvent("QFQFeedAd", "onVideoLoad", "");

                            }

                            @Override
                            public void onVideoError(int errorCode, int extraCode) {
                                // A playback error is logged under "onError", but the caller is
                                // not told, so onAdShow may still fire from registerInteraction.
                                reportEvent("QFQFeedAd", "onError", "填充成功，展示失败");

                            }

                            @Override
                            public void onVideoAdStartPlay(TTFeedAd ad) {
                                reportEvent("QFQFeedAd", "onVideoAdStartPlay", "");
                            }

                            @Override
                            public void onVideoAdPaused(TTFeedAd ad) {
                                reportEvent("QFQFeedAd", "onVideoAdPaused", "");

                            }

                            @Override
                            public void onVideoAdContinuePlay(TTFeedAd ad) {
                                reportEvent("QFQFeedAd", "onVideoAdContinuePlay", "");

                            }

                            @Override
                            public void onProgressUpdate(long current, long duration) {
                            }

                            @Override
                            public void onVideoAdComplete(TTFeedAd ad) {
                                reportEvent("QFQFeedAd", "onVideoAdComplete", "");
                            }
                        });
                        // The SDK's video view is added to the frame only when it has no parent,
                        // because adding a view that already has one throws IllegalStateException.
                        if (videoView != null) {
                            View videoAdView = feedAd.getAdView();
                            if (videoAdView != null && videoAdView.getParent() == null) {
                                adImageView.removeAllViews(); // 移除之前的视图
                                adImageView.addView(videoAdView); // 添加到容器中
                            }
                        }

                        // Registration uses the whole video layout, so taps anywhere on it count
                        // as clicks.
                        registerInteraction(videoView, feedAd, listener);
                    }

                } else {
                    reportEvent("QFQFeedAd", "onError", "解析错误");
                    listener.onError(2000, "信息流异常");

                }
            }
        });
    }

    /**
     * Builds the request shared by both paths. Only one ad is asked for, with 640×320 images and
     * deep links allowed.
     */
    private AdSlot buildAdSlot(AdRequest task, String codeId){
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320)
                .setSupportDeepLink(true);

        // Express rendering needs a width in dp, converted from the request's pixel width. A
        // height of 0 leaves the height to the SDK.
        if(getSlot().getRenderType() == 1) {
            builder.setExpressViewAcceptedSize(DisplayUtils.pxToDp(getActivity(),task.getAdWidth()), 0);
        }

        return builder.build();
    }

    /**
     * The express path. The SDK renders the view, and this code only inserts it once
     * onRenderSuccess fires.
     */
    private void loadExpressAd(ViewGroup rootView, FeedAd.FeedAdListener listener) {
        AdSlot adSlot = buildAdSlot(taskInfo, getSlot().getAdId());

        adNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                reportEvent("QFQFeedAd", "onError", message);
                // The SDK's code and message are only reported. The listener always receives code
                // 2000 with a fixed message.
                listener.onError(2000, "信息流异常");

            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads != null && ads.size() > 0) {
                    // The previous express ad is released before being overwritten, so repeated
                    // loads do not hold old ads.
                    if (expressAd != null) {
                        expressAd.destroy();
                    }
                    expressAd = ads.get(0);
                    // The dislike callback needs an Activity, so a container whose context is not
                    // one gets no dislike handling.
                    Context ctx = rootView.getContext();
                    if (ctx instanceof Activity){
                        expressAd.setDislikeCallback((Activity)ctx,new TTAdDislike.DislikeInteractionCallback() {
                            @Override
                            public void onSelected(int i, String s, boolean b) {
                                // Picking any dislike reason empties the container. The listener
                                // is not notified.
                                rootView.removeAllViews();
                            }

                            @Override
                            public void onCancel() {
                            }

                            @Override
                            public void onShow() {

                            }
                        });
                    }
                    // onAdShow from the SDK is ignored here. Show is reported when the view is
                    // actually inserted in onRenderSuccess.
                    expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, int i) {
                            reportEvent("QFQFeedAd", "onAdClicked", "");
                            listener.onAdClicked();
                        }

                        @Override
                        public void onAdShow(View view, int i) {
                        }

                        @Override
                        public void onRenderFail(View view, String message, int i) {
                            // A render failure after a successful load is logged with a
                            // fill-succeeded-but-show-failed message and passed on as code 2000.
                            reportEvent("QFQFeedAd", "onRenderFail", "填充成功，展示失败");
                            listener.onError(2000, "信息流异常");
                        }

                        @Override
                        public void onRenderSuccess(final View view, float width, float height) {
                            // The container's tag must be null or a BounceDelayTag. Any other tag
                            // object makes this cast throw.
                            BounceDelayTag tag = (BounceDelayTag) rootView.getTag();
                            if (tag != null){
                                // The tag's delay is multiplied by 1000 before scheduling, so a
                                // delay of 3 passes 3000. The view is inserted only when the task
                                // runs.
                                delayer.schedule(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Views are touched only after hopping to the UI thread,
                                        // whichever thread the delay handler runs the task on.
                                        getActivity().runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                rootView.removeAllViews();
                                                rootView.addView(view);
                                                reportEvent("QFQFeedAd", "onAdShow", "");
                                                listener.onAdShow();
                                                notifyStatus(getSlot().getChannel(),0);
                                            }
                                        });

                                    }
                                }, tag.delay * 1000);
                            }else{
                                // Without a tag the view goes in immediately, inside the SDK
                                // callback, followed by the show report, listener call and status
                                // notification.
                                rootView.removeAllViews();
                                rootView.addView(view);
                                reportEvent("QFQFeedAd", "onAdShow", "");
                                listener.onAdShow();
                                notifyStatus(getSlot().getChannel(),0);
                            }
                        }
                    });
                    // A download listener is attached only for download-type ads. It reports
                    // failure, completion and install as "fileName,appName".
                    if (expressAd.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                        expressAd.setDownloadListener(new TTAppDownloadListener() {
                            @Override
                            public void onDownloadActive(long totalBytes, long currentBytes, String fileName, String appName) {

                            }

                            @Override
                            public void onDownloadPaused(long totalBytes, long currentBytes, String fileName, String appName) {

                            }

                            @Override
                            public void onDownloadFailed(long totalBytes, long currentBytes, String fileName, String appName) {
                                reportEvent("QFQFeedAd", "onDownloadFailed", String.format("%s,%s", fileName, appName));

                            }

                            @Override
                            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                                reportEvent("QFQFeedAd", "onDownloadFinished", String.format("%s,%s", fileName, appName));

                            }

                            @Override
                            public void onIdle() {

                            }

                            @Override
                            public void onInstalled(String fileName, String appName) {
                                reportEvent("QFQFeedAd", "onInstalled", String.format("%s,%s", fileName, appName));

                            }
                        });
                    }
                    // render is called last so that every listener above is in place before any
                    // render callback can fire.
                    expressAd.render();
                } else {
                    reportEvent("QFQFeedAd", "onError", "信息流异常");
                    listener.onError(2000, "信息流异常");
                }
            }
        });
    }


    /**
     * Makes the whole content view both the click target and the creative-click target, passing
     * the same list for both.
     */
    private void registerInteraction(View contentView, TTNativeAd ad, FeedAd.FeedAdListener listener) {
        List<View> clickViews = new ArrayList<>();
        clickViews.add(contentView);
        ad.registerViewForInteraction((ViewGroup) contentView, clickViews, clickViews, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                // A click with a null ad is ignored and never reaches the caller.
                if (ad != null) {
                    reportEvent("QFQFeedAd", "onAdClicked", "");
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                // Creative clicks are only reported. The listener's onAdClicked is not called for
                // them.
                reportEvent("QFQFeedAd", "onAdCreativeClick", "");

            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                // Show handling here matches the express path: report, listener, then a status
                // notification with 0 for the slot's channel.
                reportEvent("QFQFeedAd", "onAdShow", "");
                listener.onAdShow();
                notifyStatus(getSlot().getChannel(),0);

            }
        });

        // 下载类广告需关联Activity
        if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            // Download ads are given the provider's Activity.
            ad.setActivityForDownloadApp(getActivity());
        }
    }


    /**
     * The preload flag has no effect, and every show performs a fresh load into the container.
     */
    @Override
    public void show(ViewGroup container, @NonNull FeedAd.FeedAdListener listener, boolean preload) {
        load(container, listener);
    }

    @Override
    public void load(ViewGroup rootView, @NonNull FeedAd.FeedAdListener listener) {
        // Without an ad manager the listener gets an error and no loader is created. A later call
        // retries this check.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            listener.onError(2000, "广告平台出错");
            return;
        }
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        // A new report is created for each load, so events from the two paths are recorded against
        // the current request.
        report = AdReport.create(taskInfo,0,getSlot());
        // Render type 0 takes the native path and 1 the express path. Any other value returns
        // without calling the listener.
        if (getSlot().getRenderType() == 0) {
            loadFeedAd(rootView, listener);
        } else if (getSlot().getRenderType() == 1){
            loadExpressAd(rootView, listener);
        }
    }

    /**
     * Only the express ad is released. The native feed ad and any delayed insertion task are left
     * as they are.
     */
    @Override
    public void destroy() {
        if (expressAd != null) {
            expressAd.destroy();
        }
    }
}
