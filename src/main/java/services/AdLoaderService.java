package services;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import adrequest.AdRequestBuilder;
import ad.popup.RewardPopupConfig;
import callbacks.AdCallbacks;
import callbacks.ServiceProvider;

/**
 * Ad loading kept in AppServices: videos, feeds, banners, interstitials, splash and pop windows.
 */
public interface AdLoaderService {

    void loadVideo(AdRequestBuilder builder, AdCallbacks.VideoCallback callback);

    void openSplash(Context context, String method, AdCallbacks.NavigationCallback navigationCallback);

    void loadCpuAd(AdRequestBuilder builder, AdCallbacks.FeedCallback callback);

    void loadFeed(AdRequestBuilder request, AdCallbacks.FeedCallback callback);

    void loadNativeFeed(AdRequestBuilder builder, AdCallbacks.NativeFeedCallback callback);

    void loadBanner(AdRequestBuilder builder, AdCallbacks.BannerCallback callback);

    void loadInteraction(AdRequestBuilder builder, AdCallbacks.InteractionCallback callback);

    void loadFullInteraction(AdRequestBuilder request, AdCallbacks.InteractionCallback callback);

    void loadPopWindow(Activity activity, String positionId, RewardPopupConfig respCull, ServiceProvider callback);

    void loadFullscreenVideo(AdRequestBuilder request, AdCallbacks.VideoCallback callback);

    void loadRewardVideo(AdRequestBuilder request, AdCallbacks.VideoCallback callback);

    void loadMixVideo(AdRequestBuilder request, AdCallbacks.VideoCallback callback);

    void loadVideoWithDialog(AdRequestBuilder request, AdCallbacks.VideoCallback callback);

    void loadPodAd(AdRequestBuilder request);

    void attachView(View view);

    String getVersion();
}
