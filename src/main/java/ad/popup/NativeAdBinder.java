/*
 * Binds a non-express native ad from the mediation SDK into a caller's container. bindNativeAd
 * reads the ad's image mode and calls prepareContainer, which finds or inflates a tagged ad root
 * and returns the string resource id of that tag. One of bindLargePicAd, bindVideoAd or
 * bindGroupAd then finds child views by tag strings, builds a GMViewBinder from their ids, and
 * hands off to bindAdViews for dislike handling, view registration and text. Every lookup resolves
 * tags through AppContextHolder.context, so layouts must carry the same tag strings.
 * prepareContainer must run before a binder, because each binder searches for the root tag it
 * returns.
 */
package ad.popup;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.ArrayList;
import java.util.List;

import app.home.AppContextHolder;
import app.home.AppResources;

import app.ui.ScreenUtils2;

import app.wallet.ImageLoadHelper;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Static helpers only; the view-holder classes have private constructors, so only this class
 * creates them.
 */
public class NativeAdBinder {

    /**
     * Holds the views found by tag inside the ad root. Any field may be null when the layout has
     * no view with that tag. bindAdViews uses instanceof on the subclass to decide which
     * mode-specific views to register.
     */
    public static class AdViewHolder {
        /**
         * Set by bindLargePicAd and bindGroupAd; bindVideoAd builds its binder inline and leaves
         * this null.
         */
        public GMViewBinder binder;

        public TextView titleView;
        public TextView sourceView;
        public TextView descriptionView;
        public ImageView iconImage;

        /**
         * The only view passed to registerView as a click view. Its visibility and text follow the
         * ad's interaction type.
         */
        public View callToActionView;
        /**
         * Emptied and brought to front before its id goes to the builder.
         */
        public ViewGroup logoLayout;
        /**
         * Shown only when the ad reports dislike support, and hidden otherwise.
         */
        public View dislikeView;

        private AdViewHolder() {
        }
    }

    /**
     * Holder for picture modes 2, 3 and 16, all bound by bindLargePicAd. mainImage receives the
     * ad's image URL after registration.
     */
    public static class RewardPopupConfig extends AdViewHolder {

        public ImageView mainImage;

        private RewardPopupConfig() {
        }
    }

    /**
     * Holder for group mode 4. The three images are filled from the first three entries of the
     * ad's image list.
     */
    public static class BannerViewConfig extends AdViewHolder {

        public ImageView groupImage1;
        public ImageView groupImage2;
        public ImageView groupImage3;

        private BannerViewConfig() {
        }
    }

    /**
     * Holder for video modes 5 and 15. mediaView is the view tagged as video, and its id is passed
     * to the builder as the media view.
     */
    public static class AdListenerWrapper extends AdViewHolder {
        public FrameLayout mediaView;

        private AdListenerWrapper() {
        }
    }

    /**
     * Returns the tag resource id that marks the ad root. A view already tagged "type_all" wins;
     * otherwise the mode tag is used. Example: mode 3 with no tagged child empties the container,
     * inflates qfq_ad_large_pic and returns type_large. If a type_all view already exists as a
     * TTNativeAdView, nothing changes and type_all is returned.
     */
    private static int prepareContainer(Activity activity, ViewGroup container, int gmMarkType, int markLayoutId) {
        View gmNativeView = container.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_type_all));
        // When the shared type_all view is present, the mode-specific lookup is skipped entirely.
        int ad; {
            if (gmNativeView != null) {
                ad = AppResources.string.qfq_tag_gm_native_type_all;
            } else {
                ad = gmMarkType;
                gmNativeView = container.findViewWithTag(AppContextHolder.context.getResources().getString(ad));
            }
        }
        // No tagged view exists, so any earlier content is discarded before the mode layout is
        // inflated. The binders later find the root in that layout by the returned id.
        if (gmNativeView == null) {
            container.removeAllViews();
            container.addView(LayoutInflater.from(AppContextHolder.context).inflate(markLayoutId, container, false));
        } else if (!(gmNativeView instanceof TTNativeAdView)) {
            // wrap the existing layout in a TTNativeAdView that carries the tag instead
            container.removeView(gmNativeView);
            // The tag is cleared on the inner view and set on the wrapper. A later findViewWithTag
            // then resolves to the TTNativeAdView, and the next call sees a TTNativeAdView and
            // skips wrapping again.
            gmNativeView.setVisibility(View.VISIBLE);
            gmNativeView.setTag(null);
            TTNativeAdView attachViewGroup = new TTNativeAdView(activity);
            attachViewGroup.addView(gmNativeView);
            attachViewGroup.setTag(AppContextHolder.context.getResources().getString(ad));
            container.addView(attachViewGroup);
        }
        // Passed by bindNativeAd to the mode binder as markId.
        return ad;
    }

    /**
     * Final step shared by all three binders. It wires the dislike button, collects the views to
     * register, registers them with the ad against the tagged root, then fills title, description,
     * source, icon and call-to-action. root is the caller's container.
     */
    private static void bindAdViews(final Activity activity, final View root, int markId, AdViewHolder viewConfig, final GMNativeAd data, GMViewBinder viewBinder,
                                 final QfqAdLoader.QfqFeedCallback callback) {

        String message = "bindData dislike: " + data.hasDislike();
        // The dialog is fetched once per bind, outside the listener, so every click on dislikeView
        // reuses the same dialog object.
        if (data.hasDislike()) {
            if (viewConfig.dislikeView != null) {
                final GMAdDislike dislikeDialog = data.getDislikeDialog(activity);
                viewConfig.dislikeView.setVisibility(View.VISIBLE);
                viewConfig.dislikeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (dislikeDialog != null) {
                            dislikeDialog.showDislikeDialog();
                            dislikeDialog.setDislikeCallback(new GMDislikeCallback() {
                                @Override
                                public void onShow() {
                                }

                                @Override
                                public void onSelected(int i, String s) {
                                    // Choosing a dislike reason hides the whole container. Only a
                                    // QfqNativeFeedCallback is told, through onDislike; other
                                    // callback types get no notice.
                                    if (root != null) {
                                        root.setVisibility(View.GONE);
                                    }
                                    if (callback != null && callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                                        ((QfqAdLoader.QfqNativeFeedCallback) callback).onDislike();
                                    }
                                }

                                @Override
                                public void onCancel() {

                                }

                                @Override
                                public void onRefuse() {

                                }
                            });
                        }
                    }
                });
            }
        } else {
            // Hiding the button here keeps a reused layout from still showing it after an earlier
            // ad that supported dislike.
            if (viewConfig.dislikeView != null) {
                viewConfig.dislikeView.setVisibility(View.GONE);
            }
        }

        // The root and content views go to registerView. sourceView and iconImage are added only
        // when found; title and description are added as they are.
        List<View> viewList = new ArrayList<View>();
        viewList.add(root);
        if (viewConfig.sourceView != null) {
            viewList.add(viewConfig.sourceView);
        }
        viewList.add(viewConfig.titleView);
        viewList.add(viewConfig.descriptionView);
        if (viewConfig.iconImage != null) {
            viewList.add(viewConfig.iconImage);
        }
        // The three holder subclasses are siblings, so at most one branch matches and adds its
        // mode-specific views.
        if (viewConfig instanceof RewardPopupConfig) {
            viewList.add(((RewardPopupConfig) viewConfig).mainImage);
        } else if (viewConfig instanceof AdListenerWrapper) {
            viewList.add(((AdListenerWrapper) viewConfig).mediaView);
        } else if (viewConfig instanceof BannerViewConfig) {

            viewList.add(((BannerViewConfig) viewConfig).groupImage1);
            viewList.add(((BannerViewConfig) viewConfig).groupImage2);
            viewList.add(((BannerViewConfig) viewConfig).groupImage3);
        }

        // Only the call-to-action view is registered as a click view.
        List<View> clickViewList = new ArrayList<View>();
        clickViewList.add(viewConfig.callToActionView);
        // Finds the tagged ad root again with markId, makes it visible and registers it as the
        // ad's container. After prepareContainer wrapped a layout, this is the TTNativeAdView.
        ViewGroup viewGroup = (ViewGroup) root.findViewWithTag(AppContextHolder.context.getResources().getString(markId));
        viewGroup.setVisibility(View.VISIBLE);
        data.registerView(viewGroup, viewList, clickViewList, viewBinder);

        if (viewConfig.titleView != null) {
            viewConfig.titleView.setText(data.getTitle());
        }
        if (viewConfig.descriptionView != null) {
            viewConfig.descriptionView.setText(data.getDescription());
        }
        if (viewConfig.sourceView != null) {
            // TextUtils.isEmpty treats null and "" alike, so either case shows the fixed fallback
            // label.
            viewConfig.sourceView.setText(TextUtils.isEmpty(data.getSource()) ? "广告来源" : data.getSource());
        }
        String iconUrl = data.getIconUrl();
        // Only a null URL skips the load; an empty string is still passed to the loader.
        if (iconUrl != null) {
            ImageLoadHelper.loadSimple(activity, iconUrl, viewConfig.iconImage);
        }

        // Text is set through Button or TextView. A call-to-action of any other view type only has
        // its visibility changed.
        if (viewConfig.callToActionView != null) {
            // interaction types: 2 and 3 open a page, 4 starts a download, 5 places a call
            switch (data.getInteractionType()) {
                // Uses the ad's action text when non-empty, otherwise a fixed download label.
                case 4:
                    viewConfig.callToActionView.setVisibility(View.VISIBLE);
                    if (viewConfig.callToActionView instanceof Button) {
                        ((Button) viewConfig.callToActionView).setText(TextUtils.isEmpty(data.getActionText()) ? "立即下载" : data.getActionText());
                    } else if (viewConfig.callToActionView instanceof TextView) {
                        ((TextView) viewConfig.callToActionView).setText(TextUtils.isEmpty(data.getActionText()) ? "立即下载" : data.getActionText());
                    }
                    break;
                // Uses the ad's action text when non-empty, otherwise a fixed detail label.
                case 2:
                case 3:
                    viewConfig.callToActionView.setVisibility(View.VISIBLE);
                    if (viewConfig.callToActionView instanceof Button) {
                        ((Button) viewConfig.callToActionView).setText(TextUtils.isEmpty(data.getActionText()) ? "查看详情" : data.getActionText());
                    } else if (viewConfig.callToActionView instanceof TextView) {
                        ((TextView) viewConfig.callToActionView).setText(TextUtils.isEmpty(data.getActionText()) ? "查看详情" : data.getActionText());
                    }
                    break;
                // Always shows a fixed call label; the ad's action text is not read here.
                case 5:
                    viewConfig.callToActionView.setVisibility(View.VISIBLE);
                    if (viewConfig.callToActionView instanceof Button) {
                        ((Button) viewConfig.callToActionView).setText("立即拨打");
                    } else if (viewConfig.callToActionView instanceof TextView) {
                        ((TextView) viewConfig.callToActionView).setText("立即拨打");
                    }
                    break;
                // Any other interaction type hides the call-to-action.
                default:
                    viewConfig.callToActionView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Entry point. It returns without changes for null data, express ads or a null container.
     * Otherwise the image mode picks a tag and layout, then the matching binder. Example: mode 16
     * prepares type_vertical with qfq_ad_vertical_pic and binds through bindLargePicAd.
     */
    public static void bindNativeAd(Activity activity, int viewLayoutId, ViewGroup container, GMNativeAd data,
                                    final QfqAdLoader.QfqFeedCallback callback) {
        if (data == null || data.isExpressAd() || container == null) {
            return;
        }
        String message = "bindingNativeAd: " + data.getAdImageMode();


        int gmMarkType;
        // image modes: 2 small, 3 large, 4 group, 5 and 15 video, 16 vertical
        switch (data.getAdImageMode()) {

            // Modes 2, 3 and 16 share bindLargePicAd and differ only in tag and layout.
            case 3:
                gmMarkType = prepareContainer(activity, container, AppResources.string.qfq_tag_gm_native_type_large, AppResources.layout.qfq_ad_large_pic);
                bindLargePicAd(activity, viewLayoutId, container, gmMarkType, data, callback);
                break;

            case 2:
                gmMarkType = prepareContainer(activity, container, AppResources.string.qfq_tag_gm_native_type_small, AppResources.layout.qfq_ad_small_pic);
                bindLargePicAd(activity, viewLayoutId, container, gmMarkType, data, callback);
                break;

            case 4:
                gmMarkType = prepareContainer(activity, container, AppResources.string.qfq_tag_gm_native_type_group, AppResources.layout.qfq_ad_group_pic);

                bindGroupAd(activity, viewLayoutId, container, gmMarkType, data, callback);
                break;

            // Both video modes use the same tag, layout and binder.
            case 5:
            case 15:
                gmMarkType = prepareContainer(activity, container, AppResources.string.qfq_tag_gm_native_type_video, AppResources.layout.qfq_ad_large_video);
                bindVideoAd(activity, viewLayoutId, container, gmMarkType, data, callback);
                break;

            case 16:
                gmMarkType = prepareContainer(activity, container, AppResources.string.qfq_tag_gm_native_type_vertical, AppResources.layout.qfq_ad_vertical_pic);
                bindLargePicAd(activity, viewLayoutId, container, gmMarkType, data, callback);
                break;

            // Unlisted modes leave the container untouched and bind nothing.
            default:
        }
    }

    /**
     * Binds single-picture ads. It finds content views under the tagged root and hides group and
     * video parts, so a shared type_all layout shows only picture content. It then sets builder
     * ids for the views that exist, registers through bindAdViews and loads the main image last.
     */
    private static void bindLargePicAd(Activity activity, int layoutId,
                                       @NonNull View root,
                                       int markId,
                                       @NonNull final GMNativeAd data,
                                       final QfqAdLoader.QfqFeedCallback callback) {
        RewardPopupConfig viewConfig = new RewardPopupConfig();

        // With the shared layout this is the type_all view, not a mode-specific one.
        View gmNativeView = root.findViewWithTag(AppContextHolder.context.getResources().getString(markId));
        viewConfig.titleView = gmNativeView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_title));
        viewConfig.sourceView = gmNativeView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_source));
        viewConfig.descriptionView = gmNativeView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_descriptionText));
        viewConfig.mainImage = gmNativeView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_mainImage));
        viewConfig.iconImage = gmNativeView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_iconImage));
        viewConfig.callToActionView = gmNativeView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_callToAction));
        viewConfig.logoLayout = gmNativeView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_logo));
        viewConfig.dislikeView = gmNativeView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_dislike));

        // Hidden here because bindGroupAd may have shown this on an earlier bind of the same
        // shared layout.
        View groupContent = gmNativeView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_group_content));
        if (groupContent != null) {
            groupContent.setVisibility(View.GONE);
        }
        View videoView = gmNativeView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_video));
        if (videoView != null) {
            videoView.setVisibility(View.GONE);
        }

        // layoutId comes straight from the caller. Each id setter below runs only when the view
        // was found, so missing tags leave that builder field unset.
        GMViewBinder.Builder builder = new GMViewBinder.Builder(layoutId);
        if (viewConfig.titleView != null) {
            builder.titleId(viewConfig.titleView.getId());
        }
        if (viewConfig.sourceView != null) {
            builder.sourceId(viewConfig.sourceView.getId());
        }
        if (viewConfig.descriptionView != null) {
            builder.descriptionTextId(viewConfig.descriptionView.getId());
        }
        if (viewConfig.mainImage != null) {
            // Made visible because bindVideoAd and bindGroupAd hide the main image on the shared
            // layout.
            viewConfig.mainImage.setVisibility(View.VISIBLE);

            builder.mainImageId(viewConfig.mainImage.getId());
        }
        if (viewConfig.callToActionView != null) {
            builder.callToActionId(viewConfig.callToActionView.getId());
        }
        if (viewConfig.iconImage != null) {
            builder.iconImageId(viewConfig.iconImage.getId());
        }
        if (viewConfig.logoLayout != null) {
            // Emptied so content from an earlier ad does not remain. bringToFront raises it above
            // its siblings in the parent.
            viewConfig.logoLayout.removeAllViews();
            viewConfig.logoLayout.bringToFront();
            builder.logoLayoutId(viewConfig.logoLayout.getId());
        }
        GMViewBinder viewBinder = builder.build();
        viewConfig.binder = viewBinder;

        // Registration and text run before the main image load starts.
        bindAdViews(activity, root, markId, viewConfig, data, viewBinder, callback);


        // A null URL skips the load. The loader also receives mainImage even when that view was
        // not found.
        if (data.getImageUrl() != null) {
            ImageLoadHelper.loadSimple(activity, data.getImageUrl(), viewConfig.mainImage);
        }
    }

    /**
     * Binds video ads. It hides picture and group parts, and on the shared type_all layout it
     * inserts a media view once if none is tagged yet. The builder is built inline, so
     * viewConfig.binder stays null.
     */
    private static void bindVideoAd(Activity activity, int layoutId,
                                    @NonNull View root,
                                    int markId,
                                    @NonNull GMNativeAd data,
                                    final QfqAdLoader.QfqFeedCallback callback) {
        AdListenerWrapper viewConfig = new AdListenerWrapper();


        View gmNativeView = root.findViewWithTag(AppContextHolder.context.getResources().getString(markId));
        View mainImageView = gmNativeView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_mainImage));
        if (mainImageView != null) {
            mainImageView.setVisibility(View.GONE);
        }
        View groupContent = gmNativeView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_group_content));
        if (groupContent != null) {
            groupContent.setVisibility(View.GONE);
        }

        // Only the shared layout is extended; a mode-specific video layout is used as inflated.
        if (AppResources.string.qfq_tag_gm_native_type_all == markId) {
            if (gmNativeView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_video)) == null) {
                // the shared layout has no video view yet, so add one sized to half the usable width


                ViewGroup mainContent = gmNativeView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_main_content));

                // Inflating with mainContent as parent gives the view layout params, while
                // attachToRoot false means it is added explicitly below.
                TTMediaView mTTMediaView = (TTMediaView) LayoutInflater.from(AppContextHolder.context).inflate(AppResources.layout.qfq_ad_tt_video, mainContent, false);
                int screenWidth = ScreenUtils2.getScreenWidth(activity);
                int mainContentMarginVertical = ScreenUtils2.dp2px(activity, 76.0F);
                // Example: a 1080 px screen where 76 dp converts to 228 px gives (1080 - 228) / 2
                // = 426 px of height.
                int tt_Video_height = (screenWidth - mainContentMarginVertical) / 2;
                ViewGroup.LayoutParams tt_Video_params = mTTMediaView.getLayoutParams();

                // Width and height are overridden only when the inflated view has layout params.
                if (tt_Video_params != null) {
                    tt_Video_params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    tt_Video_params.height = tt_Video_height;
                    mTTMediaView.setLayoutParams(tt_Video_params);
                }
                // After this add, later calls find the video tag and skip insertion.
                mainContent.addView(mTTMediaView);
            }
        }

        viewConfig.titleView = gmNativeView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_title));
        viewConfig.sourceView = gmNativeView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_source));
        viewConfig.descriptionView = gmNativeView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_descriptionText));
        viewConfig.iconImage = gmNativeView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_iconImage));
        viewConfig.callToActionView = gmNativeView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_callToAction));

        viewConfig.logoLayout = gmNativeView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_logo));

        // Looked up after the possible insertion above, so it finds the newly added media view.
        viewConfig.mediaView = gmNativeView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_video));

        viewConfig.dislikeView = gmNativeView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_dislike));

        GMViewBinder.Builder builder = new GMViewBinder.Builder(layoutId);
        if (viewConfig.titleView != null) {
            builder.titleId(viewConfig.titleView.getId());
        }
        if (viewConfig.sourceView != null) {
            builder.sourceId(viewConfig.sourceView.getId());
        }
        if (viewConfig.descriptionView != null) {
            builder.descriptionTextId(viewConfig.descriptionView.getId());
        }
        if (viewConfig.mediaView != null) {
            // Made visible because bindLargePicAd and bindGroupAd hide the video view.
            viewConfig.mediaView.setVisibility(View.VISIBLE);

            builder.mediaViewIdId(viewConfig.mediaView.getId());
        }
        if (viewConfig.callToActionView != null) {
            builder.callToActionId(viewConfig.callToActionView.getId());
        }
        if (viewConfig.iconImage != null) {
            builder.iconImageId(viewConfig.iconImage.getId());
        }
        if (viewConfig.logoLayout != null) {
            viewConfig.logoLayout.removeAllViews();
            viewConfig.logoLayout.bringToFront();
            builder.logoLayoutId(viewConfig.logoLayout.getId());
        }


        // The binder is passed straight to bindAdViews and is not stored on the holder.
        bindAdViews(activity, root, markId, viewConfig, data, builder.build(), callback);
    }

    /**
     * Binds three-image group ads. It shows the group area on the shared layout, hides the main
     * image and video, sets builder ids for the text, logo and three images, registers through
     * bindAdViews, then loads up to three image URLs.
     */
    private static void bindGroupAd(Activity activity, int layoutId,
                                    @NonNull View root,
                                    int markId,
                                    @NonNull GMNativeAd data,
                                    final QfqAdLoader.QfqFeedCallback callback) {
        BannerViewConfig viewConfig = new BannerViewConfig();

        View gmNativeView = root.findViewWithTag(AppContextHolder.context.getResources().getString(markId));

        // Shown here because the other binders hide the group area on the shared type_all layout.
        // Mode-specific group layouts are left as inflated.
        if (AppResources.string.qfq_tag_gm_native_type_all == markId) {
            View groupContent = gmNativeView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_group_content));
            groupContent.setVisibility(View.VISIBLE);
        }

        View mainImage = gmNativeView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_mainImage));
        if (mainImage != null) {
            mainImage.setVisibility(View.GONE);
        }
        View video = gmNativeView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_video));
        if (video != null) {
            video.setVisibility(View.GONE);
        }
        viewConfig.titleView = gmNativeView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_title));
        viewConfig.sourceView = gmNativeView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_source));
        viewConfig.descriptionView = gmNativeView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_descriptionText));

        viewConfig.iconImage = gmNativeView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_iconImage));
        viewConfig.callToActionView = gmNativeView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_callToAction));
        viewConfig.logoLayout = gmNativeView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_logo));

        viewConfig.groupImage1 = gmNativeView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_group_image1));
        viewConfig.groupImage2 = gmNativeView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_group_image2));
        viewConfig.groupImage3 = gmNativeView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_group_image3));

        viewConfig.dislikeView = gmNativeView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_dislike));

        GMViewBinder.Builder builder = new GMViewBinder.Builder(layoutId);
        if (viewConfig.titleView != null) {
            builder.titleId(viewConfig.titleView.getId());
        }
        if (viewConfig.sourceView != null) {
            builder.sourceId(viewConfig.sourceView.getId());
        }
        if (viewConfig.descriptionView != null) {
            builder.descriptionTextId(viewConfig.descriptionView.getId());
        }

        // The first group image's id is given both as the main image id and as group image 1
        // below.
        if (viewConfig.groupImage1 != null) {
            builder.mainImageId(viewConfig.groupImage1.getId());
        }
        if (viewConfig.callToActionView != null) {
            builder.callToActionId(viewConfig.callToActionView.getId());
        }
        if (viewConfig.iconImage != null) {
            builder.iconImageId(viewConfig.iconImage.getId());
        }
        if (viewConfig.logoLayout != null) {
            viewConfig.logoLayout.removeAllViews();
            viewConfig.logoLayout.bringToFront();
            builder.logoLayoutId(viewConfig.logoLayout.getId());
        }
        if (viewConfig.groupImage1 != null) {
            builder.groupImage1Id(viewConfig.groupImage1.getId());
        }
        if (viewConfig.groupImage2 != null) {
            builder.groupImage2Id(viewConfig.groupImage2.getId());
        }
        if (viewConfig.groupImage3 != null) {
            builder.groupImage3Id(viewConfig.groupImage3.getId());
        }
        GMViewBinder viewBinder = builder.build();

        viewConfig.binder = viewBinder;

        bindAdViews(activity, root, markId, viewConfig, data, viewBinder, callback);

        // Images load only when the list has at least three entries. With two, none load, and
        // entries past the third are ignored. Each null URL is skipped on its own.
        if (data.getImageList() != null && data.getImageList().size() >= 3) {
            String url1 = data.getImageList().get(0);
            String url2 = data.getImageList().get(1);
            String url3 = data.getImageList().get(2);

            if (url1 != null) {
                ImageLoadHelper.loadSimple(activity, url1, viewConfig.groupImage1);
            }
            if (url2 != null) {
                ImageLoadHelper.loadSimple(activity, url2, viewConfig.groupImage2);
            }
            if (url3 != null) {
                ImageLoadHelper.loadSimple(activity, url3, viewConfig.groupImage3);
            }
        }
    }
}
