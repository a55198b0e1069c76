/*
 * Shows a vertically paged feed of show videos, one item per page, through RingtoneAdapter and
 * SnapPagerLayoutManager. initView reads the launch bundle to choose between a search-backed
 * (verify) mode and a label-backed mode, takes the initial list from WeakCache or the bundle, and
 * loads further pages from ShowRepository. The layout manager calls back into onStateChanged,
 * onProgress and onDismiss to start and switch videos, count page changes and, in label mode, show
 * an ad once a configured count is reached. Permission and activity results are mapped by request
 * code onto adapter calls, EventBus posts or settings screens.
 */
package dialer.app.core.ui.detail;

import app.dialer.core.ui.page.RingtoneAdapter;
import app.dialer.core.ui.page.ShowDetailGuideActivity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import app.ads.loader.AdLoader;

import com.aldevan.feature.ringtone.feature.popup.FailureResultPopup;
import app.common.data.model.ApiResponse;
import norbelor.ihahmx2.cfsc8.kxy9.xsnerq7.SnapPagerLayoutManager;
import com.telderix.dialer.ui.base.BaseActivity2;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import app.ringtone2.WeakCache;
import app.ringtone2.ExpiryPrefs;

import app.ui.AdCacheManager;

import app.listener2.StateListener;

import app.show.ResultCallback;
import app.show.ShowRepository;

import app.wallet.UserCoinManager;

import app.ads2.AdHelper;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import event.LabelEvent;
import event.NotificationRightEvent;
import event.MessageEvent;

import permission.PermissionHelper;

import config.ConfigManager;

import vch.qqf.common.QfqStatistics;

public class ShowDetailActivity extends BaseActivity2 implements StateListener {
    /**
     * Set from the bundle. When true, more pages come from searchShows, the adapter gets mode 2,
     * and the guide screen and all ad logic are skipped.
     */
    private boolean isVerify;
    private SmartRefreshLayout refreshLayout;
    private SnapPagerLayoutManager layoutManager;
    private RecyclerView recyclerView;
    private RingtoneAdapter adapter;
    /**
     * The same list is handed to the adapter; if it is still null after initView, the activity
     * finishes before any view setup.
     */
    private List<ApiResponse.Show> showList;
    /**
     * Current page index: starts at the bundle value, is updated by onStateChanged, and is read
     * again by onDismiss, finish and onDestroy.
     */
    private int currentItemPos,videoType;
    private int labelId = 1;
    private String searchKey;
    /**
     * Page number of the last loaded page. Each load-more increments it before the request, and
     * the error callback decrements it so the same page is asked for next time. Example: at 3,
     * page 4 is requested; on error it returns to 3.
     */
    private int currentPn = 1;
    private final int pageSize = 100;
    private boolean hasNextPage;
    /**
     * Stops onProgress from starting a second config fetch while one is pending; it is cleared
     * before fetchConfig and set again at the end of showAdFromConfig.
     */
    private boolean adCheckReady = true;
    private boolean released;
    /**
     * Static, so the count of page changes is shared by every instance and survives recreating the
     * activity; showAdFromConfig compares it with adFrequency and subtracts adFrequency after
     * showing an ad.
     */
    private static int videoAdCounter = 0;


    /**
     * Fills the list and mode fields from the "argument_bundle" extra, then builds the pager. Any
     * call that relies on adapter or layoutManager must come after this method.
     */
    private void initView() {
        recyclerView = findViewById(R.id.detail_recyclerview);
        refreshLayout = findViewById(R.id.detail_refresh_layout);
        if (getIntent() != null) {
            Bundle bundleExtra = getIntent().getBundleExtra("argument_bundle");

            if (bundleExtra != null) {
                isVerify = bundleExtra.getBoolean("BUNDLE_IS_VERIFY");
                if (isVerify) {
                    videoType = bundleExtra.getInt("BUNDLE_VIDEO_TYPE");
                    currentItemPos = bundleExtra.getInt("BUNDLE_CURRENT_ITEM_POS");
                    labelId = bundleExtra.getInt("BUNDLE_LABEL_ID");
                    currentPn = bundleExtra.getInt("BUNDLE_CURRENT_PN");
                    searchKey = bundleExtra.getString("BUNDLE_SEARCH_KEY");
                    hasNextPage = bundleExtra.getBoolean("BUNDLE_NEXT_PAGE");
                    // In verify mode load-more starts off and is only turned on again for
                    // videoType 3 when the bundle says a next page exists.
                    refreshLayout.setEnableLoadMore(false);
                    //视频
                    if (videoType == 1) {
                        // For videoType 1 the list comes from the in-memory WeakCache under
                        // "LOCAL_VIDEO", not from the bundle. If the entry is absent, showList
                        // stays null and the activity closes below.
                        Object cacheObj = WeakCache.getInstance().get("LOCAL_VIDEO");
                        if (cacheObj != null) {
                            try {
                                //noinspection unchecked
                                showList = (List<ApiResponse.Show>) cacheObj;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else if (videoType == 2) {
                        // videoType 2 reads the serialized list from the bundle, as non-verify
                        // mode does.
                        showList = (List<ApiResponse.Show>) bundleExtra.getSerializable("BUNDLE_ORIGINAL_DATA_LIST");
                    }else if(videoType==3){
                        //搜索的
                        Object cacheObj = WeakCache.getInstance().get("SEARCH_DATA");
                        if (cacheObj != null) {
                            try {
                                //noinspection unchecked
                                showList = (List<ApiResponse.Show>) cacheObj;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        if(hasNextPage){
                            refreshLayout.setEnableLoadMore(true);//是否启用加载
                        }
                    }

                } else {
                    showList = (List<ApiResponse.Show>) bundleExtra.getSerializable("BUNDLE_ORIGINAL_DATA_LIST");
                    currentItemPos = bundleExtra.getInt("BUNDLE_CURRENT_ITEM_POS");
                    labelId = bundleExtra.getInt("BUNDLE_LABEL_ID");
                    currentPn = bundleExtra.getInt("BUNDLE_CURRENT_PN");
                }
            }
        }
        // A missing bundle, a missing cache entry or an unlisted videoType all leave showList
        // null. Returning here stops the adapter from being built on a null list.
        if (showList == null) {
            finish();
            return;
        }
        //不能滑动刷新（静默加载）
        refreshLayout.setEnableRefresh(false);
        //是否可以拉动更多超过上下限制
        refreshLayout.setEnableOverScrollDrag(false);
        // The page listener is this activity, so page selection, release and layout completion
        // arrive at onStateChanged, onProgress and onDismiss.
        layoutManager = new SnapPagerLayoutManager(this, 1);
        layoutManager.setPageListener(this);
        recyclerView.setLayoutManager(layoutManager);
        // The last argument is 2 in verify mode and 1 otherwise. The result listener sends the
        // adapter's next-page flag to finishRefresh.
        adapter = new RingtoneAdapter(this, showList, recyclerView, layoutManager, isVerify ? 2 : 1);
        adapter.setResultListener(this::finishRefresh);

        recyclerView.setAdapter(adapter);
        // Jumps straight to the item the user opened, so paging starts from that position.
        recyclerView.scrollToPosition(currentItemPos);
        // 加载下一页
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // Verify mode pages by searchKey; the other mode pages by labelId. Both use the
                // pre-incremented currentPn.
                if (isVerify) {
                    //核验页进入
                    ShowRepository.getInstance().searchShows(searchKey, ++currentPn, new ResultCallback<ApiResponse.Model>() {
                        @Override
                        public void error() {
                            currentPn--;
                            refreshLayout.finishLoadMore(false);
                        }

                        @Override
                        public void onSuccess(ApiResponse.Model model) {
                            if (model == null || model.getShow() == null || adapter == null) {
                                refreshLayout.finishLoadMore(false);
                            } else {
                                adapter.appendShows(model.getShow());
                                refreshLayout.finishLoadMore(true);
                                // In verify mode the response's next-page flag decides whether
                                // load-more stays available. The label branch below leaves this to
                                // finishRefresh.
                                if (model.isNextPage()) {
                                    refreshLayout.setEnableLoadMore(true);
                                } else {
                                    refreshLayout.setEnableLoadMore(false);
                                }
                            }
                        }
                    });
                } else {
                    //首页进入
                    ShowRepository.getInstance().fetchShowsByLabel(labelId, ++currentPn, new ResultCallback<ApiResponse.Model>() {
                        @Override
                        public void error() {
                            currentPn--;
                            refreshLayout.finishLoadMore(false);
                        }

                        @Override
                        public void onSuccess(ApiResponse.Model model) {
                            if (model == null || model.getShow() == null || adapter == null) {
                                refreshLayout.finishLoadMore(false);
                            } else {
                                adapter.appendShows(model.getShow());
                                refreshLayout.finishLoadMore(true);
                            }
                        }
                    });
                }
            }
        });
    }


    /**
     * Called by the adapter with whether more content exists. isGone stops it from touching views
     * after the activity is gone. Only label mode changes load-more and refresh, but both modes
     * lock paging when the flag is false, so the user cannot swipe past the end.
     */
    private void finishRefresh(boolean hasNextPage) {
        if (isGone()) {
            return;
        }
        if (!isVerify) {
            refreshLayout.setEnableLoadMore(hasNextPage);//是否启用加载
            refreshLayout.setEnableRefresh(hasNextPage);
        }
        //是否可以滚动
        layoutManager.setScrollEnabled(hasNextPage);

    }

    @Override
    public int getLayoutResId() {
        return R.layout.layout_show_detail_activity;
    }

    @Override
    public boolean shouldAdjustPadding() {
        return false;
    }

    @Override
    public void onStateChanged(int i, boolean isNext) {
        if(currentItemPos!=i){
            videoAdCounter++;
        }
        currentItemPos = i;
        String TAG = "onPageSelected:" + currentItemPos;
        resetAdapterItem(i);
        if (isVerify) {
            // The string payload lets the adapter do a partial rebind of only that item's play
            // button in verify mode.
            adapter.notifyItemChanged(i, "刷新播放按钮");
        }
    }

    @Override
    public void onProgress(boolean isNext, int i) {
        String TAG = "onPageRelease:" + i;
        releaseItem(i);
        if (!isVerify) {
            if (adCheckReady) {
                if (ExpiryPrefs.isExpired(getApplicationContext(), "next_play_dialer_video_expired")) {
                    adCheckReady = false;
                    ConfigManager.getInstance().fetchConfig(config -> showAdFromConfig(config));
                }
            }
        }
    }

    @Override
    public void onDismiss() {
        String TAG = "onInitComplete:" + currentItemPos;
        resetAdapterItem(currentItemPos);
    }


    private void resetAdapterItem(int position) {
        if (adapter != null) {
            adapter.startVideoAt(position);
        }
    }

    /**
     * Sets the released flag on the first call, then calls the adapter's resumeVideoAt for the
     * given page.
     */
    private void releaseItem(int position) {
        if (!released) {
            released = true;
        }
        if (null != adapter) {
            adapter.resumeVideoAt(position);
        }
    }

    private void pauseAdapter() {
        if (null != adapter) {
            adapter.pauseVideo();
        }
    }

    private void resumeAdapter() {
        if (null != adapter) {
            adapter.resumeVideo();
        }
    }

    /**
     * 处理 JSON 对象，并执行相对应的初始化广告逻辑
     *
     * @param config JSON 对象，包含广告配置信息
     */
    private void handleInitAdConfig(JSONObject config) {
        if (config != null) {
            JSONObject adConfig = config.optJSONObject("ad_Config");
            if (adConfig != null) {
                JSONObject configItem = adConfig.optJSONObject("DialerPlayVideo");
                if (configItem != null) {
                    boolean adOnOff = configItem.optBoolean("onoff");
                    if (adOnOff) {
                        String adType = adConfig.optString("adType");
                        if (!StringUtils.isEmpty(adType)) {
                            if (adType.equals("reward")) {
                                //激励视频
                                AdCacheManager.preloadVideo(activityRef.get(), getRewardAdKey());
                            } else if (adType.equals("fullscreen")) {
                                AdCacheManager.loadVideoAd(activityRef.get(), getNewInteractionAdKey());
                            } else if (adType.equals("interaction")) {
                                AdCacheManager.preloadInteraction(activityRef.get(), getInteractionAdKey());
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows an ad in label mode once enough pages have been turned. It walks the same config path
     * as handleInitAdConfig, and any missing object or a false onoff skips straight to re-arming
     * adCheckReady.
     */
    private void showAdFromConfig(JSONObject config) {
        if (isGone()) {
            return;
        }
        if (config != null) {
            JSONObject adConfig = config.optJSONObject("ad_Config");
            if (adConfig != null) {
                JSONObject configItem = adConfig.optJSONObject("DialerPlayVideo");
                if (configItem != null) {
                    boolean adOnOff = configItem.optBoolean("onoff");
                    if (adOnOff) {
                        int count = videoAdCounter;
                        int adFrequency = configItem.optInt("adFrequency");
                        // A missing adFrequency reads as 0, so any count passes. Example: with
                        // adFrequency 3 and a counter of 4, an ad is shown and the counter becomes
                        // 1. With an empty adType the counter is left unchanged.
                        if (count >= adFrequency) {
                            String adType = configItem.optString("adType");
                            if (!StringUtils.isEmpty(adType)) {
                                if (adType.equals("reward")) {
                                    AdLoader.loadRewardedVideoByCode(activityRef.get(), getRewardAdKey(), null);
                                } else if (adType.equals("fullscreen")) {
                                    AdLoader.loadVideoByCode(activityRef.get(), getNewInteractionAdKey(), null);
                                } else if (adType.equals("interaction")) {
                                    AdLoader.showInteractionAd(activityRef.get(), 2, getInteractionAdKey(), false);
                                }
                                // Writes a new expiry under the key that onProgress checks, so no
                                // further ad check happens until it lapses.
                                ExpiryPrefs.putExpiry(getApplicationContext(), "next_play_dialer_video_expired", 60000L);
                                videoAdCounter = videoAdCounter-configItem.optInt("adFrequency");
                            }

                        }

                    }
                }
            }
        }
        // Re-arms onProgress so it can start the next config check.
        adCheckReady = true;

    }

    @Override
    public void finish() {
        super.finish();
        if (currentItemPos == 0 && labelId == 1) {
            if (showList != null && !showList.isEmpty())
                EventBus.getDefault().post(new LabelEvent(showList.get(currentItemPos).getLabelId()));
        }

    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        initView();

        if (!isVerify) {
            //引导页
            ShowDetailGuideActivity.startGuideIfNeeded(this, 100);
            //拉取广告配置信息
            ConfigManager.getInstance().fetchConfig(config -> handleInitAdConfig(config));
        }

    }

    /**
     * D0:注册后第一天, D1:注册后第二天及第二天之后
     */
    private int getAdType(JSONObject config) {
        boolean isD0;

        int days = AdHelper.getRegisterDays();
        isD0 = days <= 1;
        int adType;
        if (isD0) {
            if (config != null) {
                adType = config.optInt("D0AdType");
                if (adType == 1 || adType == 2 || adType == 3) {
                    return adType;
                }
            }
        } else {
            if (config != null) {
                adType = config.optInt("D1AdType");
                if (adType == 1 || adType == 2 || adType == 3) {
                    return adType;
                }
            }
        }
        return 1;
    }

    /**
     * 是否允许拉取该类型广告
     */
    private boolean isAdTypeMatch(JSONObject config) {
        boolean isD0 = UserCoinManager.getInstance().getUserInfo() != null && UserCoinManager.getInstance().getUserInfo().newMember;
        if (isD0) {
            if (config == null || 3 != config.optInt("D0AdType")) {
                return false;
            }
        } else {
            if (config == null || 3 != config.optInt("D1AdType")) {
                return false;
            }
        }
        return true;
    }

    /**
     * 激励视频
     */
    private String getRewardAdKey() {
        return "dialer_playvideo_reward";
    }

    private String getInteractionAdKey() {
        return "dialer_playvideo_interaction";
    }

    private String getNewInteractionAdKey() {
        return "dialer_playvideo_newinteraction";
    }

    /**
     * Both helpers open overlay settings with request codes 2000 and 6000; the outcome returns
     * through the matching branches of onActivityResult.
     */
    private void requestStoragePermission() {
        PermissionHelper.getInstance().startOverlaySettings(this, 2000);
    }

    private void requestVideoPermission() {
        PermissionHelper.getInstance().startOverlaySettings(this, 6000);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @NotNull String[] permissions, @NonNull @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1000) {
            int grantCount = 0;
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_GRANTED) {
                    grantCount++;
                }
            }
            if (grantCount != grantResults.length) {
                // 用户禁止了
                for (int i = 0; i < permissions.length; i++) {
                    if (!PermissionUtils.isGranted(permissions[i])) {
                        boolean isLimitAuthor = false;
                        // 前台进行申请引导弹窗
                        if (permissions[i].equals(Manifest.permission.READ_MEDIA_VIDEO)) {
                            isLimitAuthor = adapter.showVideoRationale;
                        } else if (permissions[i].equals(Manifest.permission.READ_MEDIA_AUDIO)) {
                            isLimitAuthor = adapter.showAudioRationale;
                        }
                        if (!shouldShowRequestPermissionRationale(permissions[i]) && !isLimitAuthor) {
                            FailureResultPopup failureResultPopup = new FailureResultPopup(this, "没有视频权限/音频权限\n会导致设置失败", "前往开启权限", this::requestStoragePermission);
                            failureResultPopup.showPopupWindow();
                        } else {
                            if (adapter != null) {
                                adapter.showPermissionPopup();
                            }
                        }
                        break;
                    }
                }
            } else {
                if (adapter != null) {
                    adapter.requestStorageAndSet();
                }
            }
        } else if (requestCode == 10001) {
            // Only the first permission and result are checked; a grant resumes the wallpaper
            // check, a permanent denial offers the settings popup.
            if (grantResults.length > 0 && permissions.length > 0) {
                if (permissions[0].equals(Manifest.permission.READ_MEDIA_VIDEO) && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (adapter != null) {
                        adapter.checkWallpaperPermission();
                    }
                } else if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO) && !adapter.showVideoRationale) {
                    FailureResultPopup failureResultPopup = new FailureResultPopup(this, "没有存储视频权限\n会导致设置失败", "前往开启权限", this::requestVideoPermission);
                    failureResultPopup.showPopupWindow();
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The fade transition is set before super.onCreate, and the screen is kept on while videos
        // play.
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 4) {
            EventBus.getDefault().post(new NotificationRightEvent(4));
            if (PermissionHelper.getInstance().isWriteSettingsGranted(getApplicationContext())) {
                QfqStatistics.create("dialerAuthDoing")
                        .params("dialer_permission", "修改系统设置")
                        .send();
            }
        } else if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                if (adapter != null) {
                    adapter.setRingtoneFromList();
                }
            }
        } else if (requestCode == 101) {
            EventBus.getDefault().post(new MessageEvent("REQUEST_STORAGE_PERMISSION", null));
        } else if (requestCode == 4000) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (adapter != null) {
                    adapter.onAllFilesAccessGranted();
                }
            }
        } else if (requestCode == 5000) {
            if (adapter != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    adapter.onAllFilesAccessResult();
                }
            }
        } else if (requestCode == 6000) {
            if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO) && adapter != null) {
                adapter.checkWallpaperPermission();
            }
        } else if (requestCode == 2000) {
            EventBus.getDefault().post(new MessageEvent("REQUEST_STORAGE_PERMISSION", null));
        } else if (requestCode == 7000) {
            if (resultCode == Activity.RESULT_OK && data != null && adapter != null) {
                adapter.onContactPicked(data.getData());
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseAdapter();
    }


    @Override
    public void onResume() {
        super.onResume();
        resumeAdapter();

    }

    @Override
    public void onDestroy() {
        // Clears the keep-screen-on flag added in onCreate and calls releaseItem for the page
        // still showing.
        super.onDestroy();
        if (getWindow() != null) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        releaseItem(currentItemPos);
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
    }


    @Override
    public void onSaveInstanceState(@NonNull @NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }
}
