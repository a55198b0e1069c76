/*
 * Shows a paged feed of video shows in a RecyclerView and runs the flows that turn the current
 * show into a phone ringtone or a live wallpaper, plus a list-mode entry to the wechat bell guide
 * page. Display mode 2 is the detail page with a single set button and tap-to-pause; any other
 * mode is the list page with like, sound, ringtone, wallpaper and bell controls. The ringtone path
 * runs: button, optional ad, media and file permissions, ensureAudioReady, applyRingtone, download
 * or local file, saveRingtoneRecord, extractAudio, and finally applyRingtoneIfReady. That last
 * step acts only once ringtonePending, storageGranted and a finished downloadState all line up.
 * The wallpaper path runs: permissions, a remote config that may show an ad, a download of the
 * current show, then setLiveWallpaper. Both paths act on the show at the layout manager's last
 * visible position and share the path fields and downloadState.
 */
package app.dialer.core.ui.page;

import android.Manifest;
import android.app.Activity;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.ads.loader.AdLoader;

import com.aldevan.feature.ringtone.feature.popup.FailureResultPopup;
import com.aldevan.feature.ringtone.feature.popup.DialerSettingResultPopup;
import app.common.data.model.UserRingModel;
import app.common.data.model.ApiResponse;
import app.common.data.model.ShowPosition;
import app.dialer.ring.popup.VideoPlayerView;
import app.dialer.ring.popup.SettingShowPopup;
import app.dialer.ring.popup.RingSettingPopup;
import app.support.contracts.Processor;
import app.support.contracts.Tracker;
import norbelor.ihahmx2.cfsc8.kxy9.xsnerq7.SnapPagerLayoutManager;
import app.dialer.core.util.DeviceSupportUtil;
import dialer.app.ui.activity.PermissionActivity;
import app.dialer.core.common.wallpaper.VideoWallpaperService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import razerdp.basepopup.BasePopupWindow;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import config.ConfigManager;

import ad.sdk.AdSdk;

import com.bumptech.glide.Glide;

import app.support.contracts.Worker;
import app.support.contracts.Sampler;
import app.support.contracts.TextListener;

import app.ui.AdCacheManager;

import config.cache.CodeMapHolder;

import app.ads2.AdManager;
import app.ads2.AdHelper;

import permission.PermissionHelper;

import event.MessageEvent;
import event.NotificationRightEvent;

import app.common.ChannelUtil;

import app.abtest.AbTestManager;

import ad.popup.VideoShowCallback;
import ad.popup.ExtendedResponseCallback;

import media.AudioTrackUtils;

import db.UserRingDbHelper;
import db.UserRingDaoManager;

import app.show.ShowRepository;

import app.ringtone2.DownloadHelper;
import app.ringtone2.RingtoneUtils2;
import app.ringtone2.ToastUtils2;
import app.ringtone2.EventReporter;

import app.settings.WithdrawWindowConfig;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Holds the activity only through a WeakReference and stays registered on the default EventBus
 * from construction until it is detached from its RecyclerView. Its public methods such as
 * onContactPicked, requestStorageAndSet, onAllFilesAccessGranted and onAllFilesAccessResult are
 * the entry points for continuing a flow from outside.
 */
public class RingtoneAdapter extends RecyclerView.Adapter {
    /**
     * Null or empty means the ringtone is for all calls, and saveRingtoneRecord then stores one
     * record without a number; otherwise it stores one record per number. The options' flush
     * clears it, and onContactPicked sets exactly one number.
     */
    private List<String> phoneNumbers; //目标电话号码
    /**
     * Both paths are rebuilt by buildLocalPaths from the show's title and id before each download;
     * for a local show applyRingtone then overwrites the video path with the show's own file.
     */
    private String videoLocalPath; //当前模式对应的视频文件路径
    private String audioLocalPath; //当前模式对应的音频文件路径
    /**
     * Kept across calls so showDailyVideoToast reuses a single Toast object, which is centered
     * once when created.
     */
    private Toast toast;

    /**
     * 2 selects the detail layout and controls, and any other value (default 1) the list ones;
     * isDetailMode() tests for 2 and is passed to the result popups and to setRingtoneInternal.
     */
    private int displayMode = 1;

    /**
     * 壁纸广告是否已展示
     */
    private boolean resourceReady = false;

    /**
     * The same list object given to the constructor; appendShows adds into it, so the caller's
     * list grows too.
     */
    private List<ApiResponse.Show> shows;
    private RecyclerView recyclerView;
    private SnapPagerLayoutManager layoutManager;
    /**
     * Every flow reads the activity through get() at the moment it runs; setLiveWallpaper is the
     * only method that checks it for null first.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Told setSampling(false) while the ringtone ad is pending and setSampling(true) once it
     * responds or is skipped; it may be null, so every use is guarded.
     */
    private Sampler resultListener;

    /**
     * 下载状态枚举
     */
    private int downloadState = 0; // 0=初始, 1=下载中, 2=下载被拒绝, 3=下载成功, -1=音频提取成功, -2=失败
    /**
     * downloadState as the code uses it: 0 idle or reset after a ringtone attempt, 1 while
     * DownloadHelper runs, 2 after a download answered "denied", 3 after a wallpaper download
     * saved, -1 after audio extraction succeeded, -2 after any other download or extraction
     * failure. applyRingtoneIfReady waits while the value is 0, 1 or 3 and acts on 2, -1 or -2.
     */
    private final int stateIdle     =  0;
    private final int stateLoading  =  1;
    private final int stateDone     =  2;
    private final int stateError    = -1;
    private final int stateCancelled=  -2;
    private final int stateSaved    =  3;

    /**
     * 铃声设置流程标志
     */
    private boolean ringtonePending = false;   // 铃声设置请求已排队，等待执行
    /**
     * Set true by ensureAudioReady, by either callback of the progress popup and by a
     * NotificationRightEvent that passes its checks. applyRingtoneIfReady clears it together with
     * ringtonePending, so each ringtone attempt is consumed once.
     */
    private boolean storageGranted  = false;   // 权限已确认
    /**
     * The ring options' choice, passed to setRingtoneInternal: true sets the show's sound as the
     * ringtone, false keeps the default ringtone and only asks to be the phone app. The detail
     * mode's button, which has no options, keeps true.
     */
    private boolean wallpaperPending = true;
    /**
     * Recorded from shouldShowRequestPermissionRationale just before the media permissions are
     * requested.
     */
    public boolean showVideoRationale;
    public boolean showAudioRationale;
    /**
     * Holds the URL of the last download whose failure code was "denied".
     */
    private String lastVideoUrl;

    /**
     * 视频是否静音
     */
    private boolean muted = false;
    /**
     * 可以单击设置按钮
     */
    private boolean canClickSet = true;
    /**
     * Created lazily on the first set-button tap and reused, so its two steps keep the same
     * callbacks for the adapter's lifetime.
     */
    private RingSettingPopup videoHelper;
    /**
     * Lazily built progress popup shared by both flows: shown while downloading, dismissed when
     * the wallpaper is set or the ringtone attempt ends.
     */
    private SettingShowPopup progressDialog;

    /**
     * Creates the popup on first use with the current activity. Both of its callbacks mark storage
     * as granted and retry applyRingtoneIfReady, so whichever one the popup fires can complete a
     * ringtone set whose download already finished.
     */
    private SettingShowPopup getProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new SettingShowPopup(activityRef.get(), new Worker() {
                @Override
                public void start() {
                    storageGranted = true;
                    applyRingtoneIfReady();
                }

                @Override
                public void stop() {
                    storageGranted = true;
                    applyRingtoneIfReady();
                }
            });
        }
        return progressDialog;
    }

    /**
     * Registers on the default EventBus so the two onMessageEvent handlers receive events;
     * onDetachedFromRecyclerView undoes it. Display mode stays at its default of 1.
     */
    public RingtoneAdapter(Activity activity, List<ApiResponse.Show> data, RecyclerView recyclerView, SnapPagerLayoutManager layoutManager) {
        this.activityRef = new WeakReference<>(activity);
        this.shows = data;
        this.recyclerView = recyclerView;
        this.layoutManager = layoutManager;
        EventBus.getDefault().register(this);
    }

    // 详情页使用的构造
    public RingtoneAdapter(Activity activity, List<ApiResponse.Show> data,
                           RecyclerView rv, SnapPagerLayoutManager lm, int displayMode) {
        // Runs the list constructor first, so EventBus registration happens here too, then
        // switches to mode 2 before any view holder is created.
        this(activity, data, rv, lm);
        this.displayMode = displayMode;
    }

    @Override
    public int getItemCount() {
        // A null list shows nothing instead of throwing.
        return shows != null ? shows.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Mode 2 binds only the cover and the set-dialer text and hides the wallpaper layout; mode
        // 1 binds the texts, likes and the visibility of the three action controls. Click
        // listeners other than the like ones are attached once in onCreateViewHolder, not here.
        ApiResponse.Show show = shows.get(position);
        ShowDetailViewHolder viewHolder = (ShowDetailViewHolder) holder;

        if (displayMode == 2) {
            // ── 详情页模式 ──────────────────────────────────────────
            Glide.with(activityRef.get())
                    .load(show.getDetailcover())
                    .into(viewHolder.coverImage);

            // "设置电话对应铃声"按钮按配置显示
            if (WithdrawWindowConfig.withdrawWindowShown){
                // WithdrawWindowConfig.withdrawWindowShown is read at bind time, so a change shows
                // only on the next bind.
                viewHolder.setDialerText.setVisibility(View.VISIBLE);
            }else {
                viewHolder.setDialerText.setVisibility(View.GONE);
            }

            // 壁纸按钮隐藏
            if (viewHolder.getWallpaperLayout() != null) {
                // The detail layout may lack cl_wallpaper, in which case the getter returns null
                // and this is skipped.
                viewHolder.getWallpaperLayout().setVisibility(View.GONE);
            }
        } else {
            // ── 列表页模式 ──────────────────────────────────────────
            viewHolder.nickNameText.setText("@" + show.getNickname());
            viewHolder.songTitleText.setText(show.getTitle());
            Glide.with(activityRef.get()).load(show.getDetailcover()).into(viewHolder.coverImage);

            if (show.getStar() != null) {
                // The count is shown in units of ten thousand with two decimals, formatted with
                // the default locale; for example, 12345 becomes "  1.23w".
                double count = show.getStar().getCount() / 10000.0;
                viewHolder.likeCountText.setText("  " + String.format("%.2f", count) + "w");
                // The liked state is shown by jumping the heart animation to frame 47, and the
                // unliked state by frame 0.
                int frame = show.getStar().isIslike() ? 47 : 0;
                viewHolder.heartAnim.setFrame(frame);
            }

            if (WithdrawWindowConfig.withdrawWindowShown){
                viewHolder.setRingtoneAnim.setVisibility(View.VISIBLE);
                if (viewHolder.getWallpaperLayout() != null) {
                    viewHolder.getWallpaperLayout().setVisibility(View.VISIBLE);
                }

                if (viewHolder.getWechatBellLayout() != null) {
                    viewHolder.getWechatBellLayout().setVisibility(View.VISIBLE);
                }
            }else {
                viewHolder.setRingtoneAnim.setVisibility(View.GONE);
                if (viewHolder.getWallpaperLayout() != null) {
                    viewHolder.getWallpaperLayout().setVisibility(View.GONE);
                }

                if (viewHolder.getWechatBellLayout() != null) {
                    viewHolder.getWechatBellLayout().setVisibility(View.GONE);
                }
            }

            // Rebound on every bind so the listener closes over the show now at this position, not
            // one from a recycled holder.
            viewHolder.likeCountText.setOnClickListener(createLikeClickListener(viewHolder, show));
            viewHolder.heartAnim.setOnClickListener(createLikeClickListener(viewHolder, show));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position, @NonNull @NotNull List payloads) {
        // Only detail mode handles partial binds; list mode falls through to the default, which
        // does a full bind.
        if (displayMode == 2) {
            ImageView iv_play_icon = holder.itemView.findViewById(R.id.iv_play_icon);

            // A payload equal to the play-button refresh string only hides the play icon, without
            // rebinding the cover; an empty payload list means a full bind.
            if (payloads!=null&&payloads.size()>0){
                for (Object payload : payloads) {
                    if (payload instanceof String) {
                        String stringPayload = (String) payload;
                        if (stringPayload.equals("刷新播放按钮")){
                            iv_play_icon.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            }else {
                onBindViewHolder(holder,position);
            }

        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    /**
     * Toggles the like locally and updates the count and animation at once. It then persists the
     * toggle through ShowRepository and posts REFRESH_INDEX_DATA with the show and its holder
     * position for subscribers elsewhere.
     */
    private View.OnClickListener createLikeClickListener(ShowDetailViewHolder viewHolder, ApiResponse.Show show) {
        return v -> {
            // Shows without star data ignore the tap.
            if (show.getStar() == null) {
                return;
            }
            show.getStar().setIslike(!show.getStar().isIslike());

            // 立即更新本地数据和UI
            if (show.getStar().isIslike()) {
                viewHolder.heartAnim.playAnimation();
                show.getStar().setCount(show.getStar().getCount() + 1L);
            } else {
                viewHolder.heartAnim.cancelAnimation();
                viewHolder.heartAnim.setFrame(0);
                show.getStar().setCount(show.getStar().getCount() - 1L);
            }
            // For example, liking at 9999 gives 10000, shown as "  1.00w".
            double count = show.getStar().getCount() / 10000.0;
            viewHolder.likeCountText.setText("  " + String.format("%.2f", count) + "w");

            // 更新本地持久化状态
            ShowRepository.getInstance().toggleLike(show.getId(), show.isLocalData());

            ShowPosition showPosition = new ShowPosition();
            showPosition.setShow(show);
            // getPosition() is the holder's position at tap time, which may differ from the bind
            // position if the list changed since.
            showPosition.setPosition(viewHolder.getPosition());

            // 刷新当前数据
            EventBus.getDefault().post(new MessageEvent("REFRESH_INDEX_DATA", showPosition));
        };
    }


    @NonNull

    @Override

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Both layouts are inflated from the activity, not from the parent's context.
        LayoutInflater inflater = LayoutInflater.from(activityRef.get());

        View view;

        if (displayMode == 2) {

            view = inflater.inflate(R.layout.item_video_detail, parent, false);

        } else {

            view = inflater.inflate(R.layout.item_show_detail, parent, false);

        }

        ShowDetailViewHolder viewHolder = new ShowDetailViewHolder(view);

        // Listeners that do not depend on the bound show are attached here once per holder; the
        // flows later look up the current show from the layout manager.
        bindClickListeners(viewHolder);

        return viewHolder;

    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Pairs with the registration in the constructor; once detached, the adapter stops getting
        // MessageEvent and NotificationRightEvent.
        EventBus.getDefault().unregister(this);
    }

    /**
     * A negative position means the page the snap layout manager reports as snapped; a negative
     * snap position or a holder not laid out yields null.
     */
    private ShowDetailViewHolder findHolderAt(int position) {
        if (position<0){
            position = layoutManager.getSnapPosition();
        }
        if (position >= 0) {
            return (ShowDetailViewHolder) recyclerView.findViewHolderForLayoutPosition(position);
        }
        return null;
    }

    private void bindClickListeners(ShowDetailViewHolder viewHolder) {
        // In detail mode the back button finishes the activity and the play icon starts hidden.
        // Tapping anywhere on the item toggles pause and resume, showing the play icon while
        // paused.
        if (displayMode == 2) {
            // 详情页模式：设置电话对应铃声 + 点击切换播放/暂停
            viewHolder.backButton.setOnClickListener(this::onBackClick);
            viewHolder.playIcon.setVisibility(View.INVISIBLE);

            viewHolder.setDialerText.setOnClickListener(this::onDialerButtonClick);

            viewHolder.itemView.setOnClickListener(v -> {
                if (viewHolder.videoView.isPlaying()) {
                    viewHolder.videoView.pause();
                    viewHolder.playIcon.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.videoView.resume();
                    viewHolder.playIcon.setVisibility(View.INVISIBLE);
                }
            });
        } else {

            // 列表页模式 ---------------------------------------------------
            viewHolder.backButton.setOnClickListener(this::onCloseClick);

            viewHolder.soundButton.setOnClickListener(v -> onSoundToggle(viewHolder, v));

            viewHolder.setRingtoneAnim.setOnClickListener(this::onSetRingtoneButtonClick);

            // Assumes the list layout contains cl_wallpaper, since the getter is used here without
            // the null check the bind code has.
            viewHolder.getWallpaperLayout().setOnClickListener(this::onWallpaperLayoutClick);

            // The bell layout's click goes through QfqFunctionUtil.setClickEvent to
            // fetchDialerConfig.
            QfqFunctionUtil.setClickEvent(viewHolder.getWechatBellLayout(), this::fetchDialerConfig);
        }
    }


    // ==================== UI 交互处理 ====================

    private void onSoundToggle(ShowDetailViewHolder viewHolder, View v) {
        // muted lives on the adapter, so it carries over to the next tap on any page, while only
        // the tapped holder's icon and player volume change here.
        muted = !muted;

        viewHolder.soundButton.setImageDrawable(ResourcesCompat.getDrawable(activityRef.get().getResources(),
                muted ? R.drawable.show_detail_nosound : R.drawable.show_detail_sound, null));

        // Volume 0 or 1 is applied to both channels; a holder whose player is still null keeps its
        // volume.
        float volume = muted ? 0 : 1;
        if (viewHolder.videoView.getMediaPlayer() != null) {
            viewHolder.videoView.getMediaPlayer().setVolume(volume, volume);
        }
    }

    private void onWallpaperLayoutClick(View v) {
        setWallpaperFromList();
    }

    // 设置电话对应铃声
    private void onDialerButtonClick(View v) {
        // Goes straight to the same checks the list's ring step uses, without the who-for step.
        setRingtoneFromList();
    }

    private void onCloseClick(View v) {
        activityRef.get().finish();
    }

    private void onBackClick(View v) {
        activityRef.get().finish();
    }

    /**
     * The set button offers the ring options: first for whom (the default ring: all calls; "for
     * Ta": a contact picked in the contacts app, that number alone), then the ring: the show's
     * sound as the ringtone, or the default ringtone kept and the app asking to be the phone app.
     */
    private void onSetRingtoneButtonClick(View view) {
        // In the first step, flush chooses all calls and advances to the ring step. process closes
        // the popup and opens the contacts picker, whose result returns to the activity with
        // request code 7000; drain does nothing. The ring step's two choices set wallpaperPending
        // and then start setRingtoneFromList.
        if (videoHelper == null) {
            videoHelper = new RingSettingPopup(activityRef.get(), new Processor() {
                @Override
                public void flush() {
                    phoneNumbers = null;
                    showRingOptions(true);
                }

                @Override
                public void drain() {
                }

                @Override
                public void process() {
                    videoHelper.dismiss();
                    activityRef.get().startActivityForResult(
                            new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI), 7000);
                }
            }, new Tracker() {
                @Override
                public void track() {
                    wallpaperPending = true;
                    setRingtoneFromList();
                }

                @Override
                public void untrack() {
                    wallpaperPending = false;
                    setRingtoneFromList();
                }
            });
        }
        // Each tap reopens the popup on the who-for step.
        showRingOptions(false);
    }

    /**
     * true shows only the ring choice and false only the who-for choice; the same popup instance
     * is reshown either way.
     */
    private void showRingOptions(boolean ringStep) {
        videoHelper.settingUserLayout.setVisibility(ringStep ? View.GONE : View.VISIBLE);
        videoHelper.settingRingLayout.setVisibility(ringStep ? View.VISIBLE : View.GONE);
        videoHelper.showPopupWindow();
    }

    /**
     * The contact picked for the show: its number, normalized as ContactUtils keeps numbers, is
     * the one the show is set for.
     */
    public void onContactPicked(Uri contact) {
        // Reads only the NUMBER column of the first row. A null cursor or no rows leaves
        // phoneNumbers unchanged, and no popup opens. try-with-resources closes the cursor.
        try (Cursor cursor = activityRef.get().getContentResolver().query(contact,
                new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // Spaces and dashes are stripped; for example, "555 01-23" becomes "5550123". The
                // list holds exactly this one number.
                phoneNumbers = Collections.singletonList(cursor.getString(0).replace(" ", "").replace("-", ""));
                showRingOptions(true);
            }
        }
    }

    // ==================== 核心业务逻辑 ====================

    public void setWallpaperFromList() {
        // The current show is the one at the last visible position, the same lookup the ringtone
        // flow uses.
        ApiResponse.Show show = shows.get(layoutManager.findLastVisibleItemPosition());
        if (show != null && !QfqStringUtil.isStringEmpty(show.getVideo())) {
            // canPlay is set true when playback starts and false when the player reports an error,
            // so a show that failed to play is refused before any permission request.
            if (!show.isCanPlay()) {
                ToastUtils.showShort("无法解析该视频，请检查视频格式是否正确");
                return;
            }
            // Taps go through QfqFunctionUtil.throttle under the key clickWallpaper with 800 ms.
            QfqFunctionUtil.throttle("clickWallpaper", () -> {
                checkWallpaperPermission();
            }, 800L);
        } else {
            ToastUtils2.show4(activityRef.get(), "视频路径不存在!");
        }
    }

    public void setRingtoneFromList() {
        ApiResponse.Show show = shows.get(layoutManager.findLastVisibleItemPosition());
        if (show != null && !QfqStringUtil.isStringEmpty(show.getVideo())) {
            // A local show must still have its file on disk; a remote URL is not checked here.
            if (show.isLocalData() && !FileUtils.isFileExists(show.getVideo())) {
                ToastUtils2.show4(activityRef.get(), "本地文件路径不存在!");
                return;
            }
            // hasAudioTrack inspects the video path and returns false for an empty one, so a
            // silent video never reaches the ad or permission steps.
            if (!hasAudioTrack(show.getVideo())) {
                ToastUtils.showShort("该视频文件不存在音频,请检查视频源");
                return;
            }
            QfqFunctionUtil.throttle("callOnSetRingBtnClicked", () -> setRingtoneForShow(show), 800L);
        } else {
            ToastUtils2.show4(activityRef.get(), "视频路径不存在!");
        }
    }

    /**
     * Limits this toast to three per day. The stored value is today's yyyy-MM-dd text followed by
     * a count, and removing today's date leaves the count. For example, today's date plus "2"
     * gives 2, so the toast shows and 3 is stored; the next call reads 3 and returns. A value from
     * another day still holds its own date and dashes, fails isDigitsOnly and counts as 0.
     */
    private void showDailyVideoToast() {
        if (ConfigManager.getInstance().isDailyToastEnabled()) {
            Context context = activityRef.get();

            String format1 = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            String dailyVideoToastContent = QfqPreferencesUtil.getString(
                  context,
                  "video_toast_daily_count",
                  "");
            String replace = dailyVideoToastContent.replace(format1, "");
            try {
                int count = TextUtils.isEmpty(replace) || !TextUtils.isDigitsOnly(replace) ? 0 : Integer.valueOf(replace);
                if (count > 2) {
                    return;
                }

                // 处理Toast数量
                if (toast == null) {
                    toast = new Toast(context);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                }
                toast.setDuration(Toast.LENGTH_LONG);

                // 处理Toast内容
                LayoutInflater inflater = LayoutInflater.from(context);
                // A fresh view is inflated for each call and set on the reused Toast.
                View v = inflater.inflate(R.layout.dialog_video_toast, null);
                toast.setView(v);
                toast.show();

                // 更新数量
                QfqPreferencesUtil.putString(context, "video_toast_daily_count", String.format("%s%d", format1, ++count));
            } catch (Exception ignore) {
            }
        }
    }

    /**
     * Shows the result popup in its true variant, unlike showPermissionPopup, which passes false.
     */
    private void showDialerPopup() {
        DialerSettingResultPopup resultPopup =
              new DialerSettingResultPopup(activityRef.get(), true, isDetailMode());
        resultPopup.showPopupWindow();
    }

    /**
     * If the system's current live wallpaper already belongs to this package, it only reports
     * success and posts CHANGE_WALLPAPER_RES. Otherwise it opens the system screen to choose
     * VideoWallpaperService as the live wallpaper. The progress popup is dismissed on both paths.
     */
    private void setLiveWallpaper() {
        if (activityRef!=null&&activityRef.get()!=null) {
            WallpaperManager wm = WallpaperManager.getInstance(activityRef.get());
            WallpaperInfo wi = wm.getWallpaperInfo();
            if (wi != null) {
                String pn = wi.getPackageName();
                String appPackageName = activityRef.get().getPackageName();
                if (!StringUtils.isEmpty(pn) && !StringUtils.isEmpty(appPackageName) && pn.equals(appPackageName)) {
                    getProgressDialog().dismiss();
                    ToastUtils.showShort("设置成功");
                    EventBus.getDefault().post(new MessageEvent("CHANGE_WALLPAPER_RES", null));
                    return;
                }
            }
        }

        //启动页面
        try {
            getProgressDialog().dismiss();
            Intent intent = new Intent();
            // API levels above 15 can preselect the component; older ones get the generic live
            // wallpaper chooser.
            if (Build.VERSION.SDK_INT > 15) {
                intent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                intent.putExtra(
                      WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                      new ComponentName(activityRef.get().getApplicationContext().getPackageName(), VideoWallpaperService.class
                            .getCanonicalName()));
            } else {
                intent.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
            }
            activityRef.get().startActivity(intent);
        } catch (Exception e) {
            // Failures to start the system screen, such as no activity handling the intent, are
            // only printed.
            e.printStackTrace();
        }
    }

    /**
     * The ringtone download: the same as the wallpaper download, but on success it saves records
     * and extracts audio instead of setting a wallpaper.
     */
    private void downloadVideo(String url) {
        downloadAudio(url, false);
    }

    // ==================== 权限检查 ====================

    public void checkStoragePermission() {

        // 判断是否是华为手机
        boolean isHuawei = PermissionHelper.getInstance().isHuawei();
        // When PermissionHelper's brand check is true on Android 11 or newer, the wallpaper flow
        // also needs all-files access. Without it, a popup offers the settings screen, started
        // with request code 5000.
        if (isHuawei && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                // 前往设置手动打开所有文件访问权限（引导弹窗）
                BasePopupWindow resultPopup =
                      new FailureResultPopup(
                            activityRef.get(),
                            "前往开启所有文件管理权限", this::requestAllFilesAccess);
                resultPopup.showPopupWindow();
            } else {
                fetchWallpaperConfig();
            }
        } else {
            fetchWallpaperConfig();
        }
    }

    /**
     * The first wallpaper step. On API 33+ only READ_MEDIA_VIDEO is needed, requested with code
     * 10001 so the answer reaches the activity. Below that, the STORAGE group is requested through
     * PermissionUtils, and a grant continues directly. A permanent denial offers a settings popup
     * with code 6000; a plain denial does nothing.
     */
    public void checkWallpaperPermission() {

        if (Build.VERSION.SDK_INT >= 33) {
            boolean granted = PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO);
            if (granted) {
                // 所有权限已授权
                checkStoragePermission();
            } else {
                showVideoRationale = activityRef.get().shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO);
                activityRef.get().requestPermissions(new String[]{Manifest.permission.READ_MEDIA_VIDEO}, 10001);
            }

        } else {
            boolean allGranted = PermissionUtils.isGranted("STORAGE");
            if (allGranted) {
                checkStoragePermission();
            } else {
                PermissionUtils.permission("STORAGE").callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull @NotNull List<String> permissionsGranted) {
                        checkStoragePermission();
                    }

                    @Override
                    public void onDenied(@NonNull @NotNull List<String> permissionsDeniedForever, @NonNull @NotNull List<String> permissionsDenied) {
                        // 永久拒绝时弹框引导去设置
                        if (permissionsDeniedForever != null && !permissionsDeniedForever.isEmpty()) {
                            BasePopupWindow resultPopup =
                                  new FailureResultPopup(
                                        activityRef.get(),
                                        null,
                                        () -> PermissionHelper.getInstance().startOverlaySettings(
                                              activityRef.get(), 6000));
                            resultPopup.showPopupWindow();
                        }
                    }
                }).request();
            }
        }
    }

    /**
     * Clears resourceReady before each fetch so an earlier ad choice does not suppress the
     * progress popup or the direct wallpaper set.
     */
    private void fetchWallpaperConfig() {
        // 重置广告展示状态
        resourceReady = false;
        ConfigManager.getInstance().fetchConfig(this::onWallpaperConfigLoaded);
    }

    /**
     * resourceReady becomes true only when ad_Config.dialerSettingWallpaper has onoff true and
     * adType reward or fullscreen; the ad callback then decides when to set the wallpaper.
     * Otherwise the progress popup shows, and the download callback sets the wallpaper itself. In
     * both cases the download starts right away, in parallel with the ad.
     */
    private void onWallpaperConfigLoaded(JSONObject config) {
        if (config != null) {
            JSONObject adConfig = config.optJSONObject("ad_Config");
            if (adConfig != null) {

                JSONObject wallpaperConfig = adConfig.optJSONObject("dialerSettingWallpaper");
                if (wallpaperConfig != null && wallpaperConfig.optBoolean("onoff")) {
                    String adType = wallpaperConfig.optString("adType");

                    if (!StringUtils.isEmpty(adType)) {
                        // reward loads the non-fullscreen ad and fullscreen the fullscreen one;
                        // any other adType leaves resourceReady false.
                        if (adType.equals("reward")) {
                            resourceReady = true;
                            showWallpaperAd(false);
                        } else if (adType.equals("fullscreen")) {
                            resourceReady = true;
                            showWallpaperAd(true);
                        }
                    }
                }
            }
        }

        if (!resourceReady) {
            getProgressDialog().showWithMessage("资源下载中...");
        }

        prepareLastVisibleShow();
    }

    /**
     * Paths come from title and id; for example, title "Rain" and id 7 give Rain-7.mp4. The show's
     * video is then downloaded with isForWallpaper true.
     */
    private void prepareLastVisibleShow() {
        ApiResponse.Show show = shows.get(layoutManager.findLastVisibleItemPosition());
        if (show != null) {
            buildLocalPaths(show.getTitle() + "-" + show.getId());
            downloadAudio(show.getVideo(), true);
        }
    }

    /**
     * Runs while the download is already going; when the ad responds, it checks how far the
     * download got. Still loading (1) hands over to the download callback by clearing
     * resourceReady and showing progress. Saved (3) sets the wallpaper now, and any other state
     * reports failure. success is not consulted.
     */
    private void showWallpaperAd(boolean isFullScreen) {
        final Activity activity = this.activityRef.get();
        String code = isFullScreen ? "dialer_wallpaper_fullscreen" : "dialer_wallpaper_reward";
        AdLoader.loadVideoAd(activity, isFullScreen, code, new ExtendedResponseCallback() {
            @Override
            public void onResponse(boolean success, String adn) {
                if (downloadState == stateLoading) {
                    resourceReady = false;
                    getProgressDialog().showWithMessage("资源下载中...");
                } else if (downloadState == stateSaved) {
                    setLiveWallpaper();
                } else {
                    ToastUtils.showShort("资源下载失败");
                }
            }

            @Override
            public void onFinished(String s) {
            }
        });
    }

    /**
     * canPlay false refuses the show first. canClickSet then blocks repeat entries from the first
     * tap until the ad responds or is skipped.
     */
    private void setRingtoneForShow(ApiResponse.Show show) {
        if (!show.isCanPlay()) {
            ToastUtils.showShort("无法解析该视频，请检查视频格式是否正确");
            return;
        }
        if (!canClickSet) {
            return;
        }
        canClickSet = false;
        if (resultListener != null) {
            resultListener.setSampling(false);
        }

        // 默认渠道，先展示视频，然后再设置铃声
        boolean videoFirst;
        // Chooses between fullscreen and reward ad. The default channel always uses fullscreen;
        // otherwise a positive ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER code defers to
        // AbTestManager, and without that code the remote config decides.
        if (ChannelUtil.isDefaultChannel(activityRef.get())) {
            videoFirst = true;
        } else if (CodeMapHolder.getInstance().getCode("ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER") > 0) {
            videoFirst = AbTestManager.getInstance().isDialerFullscreen();
        } else {
            videoFirst = ConfigManager.getInstance().isVideoFirst();
        }
        // Preloaded on both branches, ad or not.
        AdCacheManager.preloadNativeFeed(activityRef.get(), "dialer_permission_nativefeed");

        // When an ad API exists and reports isEnabled2 false, the ad is skipped, and the flow goes
        // straight to permissions after the same flag resets the ad callback does. A null ad API
        // takes the ad branch.
        if (AdManager.getAdApi() != null && !AdManager.getAdApi().isEnabled2()) {
            ringtonePending = true;
            canClickSet = true;
            if (resultListener != null) {
                resultListener.setSampling(true);
            }
            checkMediaPermissions();
        } else {
            // onVideoShow may add the daily toast. onResponse runs whether or not the ad
            // succeeded: it re-enables the button, marks the ringtone as pending and asks the A/B
            // config what comes next.
            AdLoader.loadVideoAd(activityRef.get(), videoFirst, videoFirst ? "dialer_settingdialer_fullscreen" : "dialer_settingdialer_reward", new VideoShowCallback() {
                @Override
                public void onVideoShow() {
                    // 视频展示时的回调
                    showDailyVideoToast();
                }

                @Override
                public void onResponse(boolean success, String adn) {
                    // 处理广告展示完毕的回调  设置铃声
                    ringtonePending = true;
                    canClickSet = true;
                    if (resultListener != null) {
                        resultListener.setSampling(true);
                    }
                    AbTestManager.getInstance().fetchConfig(CodeMapHolder.getInstance().getCode("ABTEST_4_SET_DIALER"), config -> {

                        String s = "";
                        if (config != null) {
                            s = config.optString("parameters", "");
                        }
                        // Group C shows the popup instead of requesting permissions. Group B does
                        // so too, except when Build.MANUFACTURER matches the compared brand
                        // string, which goes to permissions. Debug mode and any other value also
                        // go to checkMediaPermissions, and a null config yields the empty string.
                        switch (s) {
                            case "dialer_setting_ABtest_groupC":
                                if (AdHelper.isDebugMode()) {
                                    checkMediaPermissions();
                                } else {
                                    showDialerPopup();
                                }
                                break;

                            case "dialer_setting_ABtest_groupB":
                                if (AdHelper.isDebugMode()) {
                                    checkMediaPermissions();
                                } else {
                                    String brand = Build.MANUFACTURER;
                                    boolean huawei = "HUAWEI".equalsIgnoreCase(brand);
                                    if (!huawei) {
                                        showDialerPopup();
                                    } else {
                                        checkMediaPermissions();
                                    }
                                }
                                break;

                            default:
                                checkMediaPermissions();
                                break;
                        }
                    });
                }
            });
        }
    }

    // ==================== 微信铃声 ====================

    private void fetchDialerConfig() {
        ConfigManager.getInstance().fetchConfig(this::onWechatBellConfigLoaded);
    }

    /**
     * Reads ad_Config.DialerSettingWechat. onoff with adType reward loads ad kind 4 and fullscreen
     * kind 5, and each returns so the page opens only from the ad callback. Any missing key, false
     * switch or other type opens the guide page at once.
     */
    private void onWechatBellConfigLoaded(JSONObject config) {
        if (config != null) {
            JSONObject adConfig = config.optJSONObject("ad_Config");
            if (adConfig != null) {
                JSONObject wechatConfig = adConfig.optJSONObject("DialerSettingWechat");
                if (wechatConfig != null && wechatConfig.optBoolean("onoff")) {
                    String adType = wechatConfig.optString("adType");
                    if (!StringUtils.isEmpty(adType)) {
                        if (adType.equals("reward")) {
                            loadWechatBellAd(4, "dialer_wechat_reward");
                            return;
                        }
                        if (adType.equals("fullscreen")) {
                            loadWechatBellAd(5, "dialer_wechat_fullscreen");
                            return;
                        }
                    }
                }
            }
        }
        openWechatBellPage();
    }

    /**
     * The guide page opens on any ad response, success or not.
     */
    private void loadWechatBellAd(int adKind, String code) {
        AdLoader.loadVideoByType(activityRef.get(), adKind, code, new ExtendedResponseCallback() {
            @Override
            public void onResponse(boolean success, String adn) {
                openWechatBellPage();
            }

            @Override
            public void onFinished(String s) {
            }
        });
    }

    private void openWechatBellPage() {
        Intent intent = new Intent(activityRef.get(), WechatBellGuideActivity.class);
        activityRef.get().startActivity(intent);
    }

    // ==================== 下载相关 ====================

    private void requestAllFilesAccess() {
        // Request code 5000 belongs to the wallpaper path; requestAllFilesAccessForSetting uses
        // 4000 for the ringtone path.
        Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
        activityRef.get().startActivityForResult(intent, 5000);
    }

    /**
     * Builds both paths from a sanitized title. With Build.BRAND matching the compared brand, the
     * video goes to the public Movies directory; otherwise it goes to the app's external files
     * dir. The audio goes under external storage Download/<package>/audio; for example, "a/b-3"
     * gives video/a_b-3.mp4 and audio/a_b-3.aac. Any exception, such as a null external files dir,
     * switches both paths to the internal files dir.
     */
    private void buildLocalPaths(String title) {
        title = toFileName(title);
        try {
            if (Build.BRAND.equalsIgnoreCase("Huawei")) {
                videoLocalPath = String.format("%s/video/%s.mp4",
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES),
                        title);
            } else {
                videoLocalPath = String.format("%s/video/%s.mp4",
                        activityRef.get().getExternalFilesDir(null).getAbsolutePath(),
                        title);
            }

            audioLocalPath = String.format("%s/Download/%s/audio/%s.aac",
                    Environment.getExternalStorageDirectory().getAbsolutePath(),
                    activityRef.get().getPackageName(), title);
        } catch (Exception ex) {
            videoLocalPath = String.format("%s/video/%s.mp4",
                    activityRef.get().getFilesDir().getAbsolutePath(), title);
            audioLocalPath = String.format("%s/audio/%s.aac",
                    activityRef.get().getFilesDir().getAbsolutePath(), title);
        }
    }

    /**
     * Replaces slash, backslash and NUL with underscores so the title stays one path segment;
     * other characters are kept, and null stays null.
     */
    private static String toFileName(String title) {
        if (title == null) {
            return null;
        }
        return title.replace('/', '_').replace('\\', '_').replace('\0', '_');
    }

    /**
     * Downloads the video at videoUrl to videoLocalPath, marking state 1 first. On success, the
     * wallpaper variant stores the path under WALLPAPER_FILE_PATH in MMKV, marks 3 and sets the
     * wallpaper unless an ad owns that step; the ringtone variant saves records and extracts
     * audio. On failure, "denied" marks 2 and other codes mark -2.
     */
    private void downloadAudio(String videoUrl, boolean isForWallpaper) {
        downloadState = stateLoading;
        new DownloadHelper().load(this.activityRef.get(), videoUrl, videoLocalPath, new TextListener() {
            @Override
            public void onInput(String savePath) {
                if (isForWallpaper) {
                    MMKV.defaultMMKV().encode("WALLPAPER_FILE_PATH", videoLocalPath);
                    downloadState = stateSaved;
                    if (!resourceReady) {
                        setLiveWallpaper();
                    }
                } else {
                    saveRingtoneRecord();
                }

                if (Build.BRAND.equalsIgnoreCase("Huawei")) {
                    // 更新相册文件
                    File file = new File(savePath);
                    activityRef.get().sendBroadcast(
                            new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                    Uri.parse("file://" + file.getAbsolutePath())));
                }
            }

            @Override
            public void onOutput(String code) {
                if ("denied".equals(code)) {
                    lastVideoUrl = videoUrl;
                    downloadState = stateDone;
                } else {
                    downloadState = stateCancelled;
                }
                String LOG_TAG = "downloadFail popSuccessTipFace code:" + code;
                // A ringtone failure goes to applyRingtoneIfReady, which now passes the progress
                // check and, since the state is not -1, ends in the permission popup. A wallpaper
                // failure without an ad reports the failure and closes the progress popup.
                if (!isForWallpaper) {
                    applyRingtoneIfReady();
                } else if (!resourceReady) {
                    ToastUtils.showShort("视频资源下载失败");
                    getProgressDialog().dismiss();
                }
            }

        });
    }

    // ==================== 存储权限检查 ====================

    private void checkMediaPermissions() {
        // The ringtone permission step. API 33+ needs both READ_MEDIA_VIDEO and READ_MEDIA_AUDIO,
        // requested with code 1000; below that, the STORAGE group is needed. A permanent denial
        // offers settings with code 101, and a plain one shows the permission popup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            boolean granted = PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
            if (granted) {
                requestStorageAndSet();
            } else {
                showVideoRationale = activityRef.get().shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO);
                showAudioRationale = activityRef.get().shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_AUDIO);

                ActivityCompat.requestPermissions(
                        activityRef.get(),
                        new String[]{
                                Manifest.permission.READ_MEDIA_VIDEO,
                                Manifest.permission.READ_MEDIA_AUDIO
                        },
                        1000
                );
            }
        } else {
            boolean granted = PermissionUtils.isGranted("STORAGE");
            if (granted) {
                requestStorageAndSet();
            } else {
                PermissionUtils.permission("STORAGE").callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull @NotNull List<String> permissionsGranted) {
                        requestStorageAndSet();
                    }

                    @Override
                    public void onDenied(@NonNull @NotNull List<String> permissionsDeniedForever, @NonNull @NotNull List<String> permissionsDenied) {
                        if (permissionsDeniedForever != null && !permissionsDeniedForever.isEmpty()) {
                            // 永久拒绝时弹框引导去设置
                            BasePopupWindow resultPopup =
                                  new FailureResultPopup(
                                        activityRef.get(),
                                        null,
                                        () -> PermissionHelper.getInstance().startOverlaySettings(
                                              activityRef.get(), 101));
                            resultPopup.showPopupWindow();
                        } else if (permissionsDenied != null && !permissionsDenied.isEmpty()) {
                            showPermissionPopup();
                        }
                    }
                }).request();
            }
        }
    }

    public void requestStorageAndSet() {
        // 判断是否是华为手机
        boolean isHuawei = PermissionHelper.getInstance().isHuawei();
        // The same brand and Android 11 split as the wallpaper path, but continuing into the
        // ringtone steps.
        if (isHuawei && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            checkAllFilesAccessForWallpaper();
        } else {
            if (ensureAudioReady()) {
                applyRingtone();
            }
        }
    }

    // ==================== 华为权限处理 ====================
    @RequiresApi(api = Build.VERSION_CODES.R)
    private void checkAllFilesAccessForWallpaper() {
        // Without all-files access, a popup offers the settings screen with code 4000; with it,
        // the audio checks run and applyRingtone starts when they pass.
        if (!Environment.isExternalStorageManager()) {
            // 浮层提示给用户，手动去授权
            BasePopupWindow resultPopup =
                  new FailureResultPopup(
                        activityRef.get(),
                        "前往开启所有文件管理权限", this::requestAllFilesAccessForSetting);
            resultPopup.showPopupWindow();
        } else {
            if (ensureAudioReady()) {
                applyRingtone();
            }
        }
    }

    private boolean isDetailMode() {
        return displayMode == 2;
    }

    // ==================== 铃声设置流程 ====================

    public void applyRingtone() {
        // Shows the progress popup, rebuilds the paths, then either uses the local file directly
        // or starts a download. The report event is sent right after that start, not after
        // completion.
        ApiResponse.Show show = shows.get(layoutManager.findLastVisibleItemPosition());
        if (show != null) {
            getProgressDialog().showWithMessage("");
            buildLocalPaths(show.getTitle() + "-" + show.getId());
            if (show.isLocalData()) {
                // For local shows the video path is the show's own file, while the audio path from
                // buildLocalPaths is still where extraction writes.
                videoLocalPath = show.getVideo();
                saveRingtoneRecord();
            } else {
                downloadVideo(show.getVideo());
            }
            EventReporter.reportDialerSet(
                  "" + show.getId(),
                  show.getTitle(),
                  "",
                  DeviceSupportUtil.isSupported(activityRef.get()));
        } else {
            ToastUtils.showShort("资源不存在");
        }
    }

    /**
     * Records are written with both paths before extraction runs, so they point at the audio file
     * extraction is about to create.
     */
    private void saveRingtoneRecord() {
        if (phoneNumbers != null && phoneNumbers.size() != 0) {
            for (String phoneNumber : phoneNumbers) {
                UserRingModel model = new UserRingModel();
                model.setVideoLocalPath(videoLocalPath);
                model.setAudioLocalPath(audioLocalPath);
                model.setPhoneNumber(phoneNumber);
                UserRingDbHelper.insert(activityRef.get(), model);
            }
        } else {
            UserRingModel model = new UserRingModel();
            model.setVideoLocalPath(videoLocalPath);
            model.setAudioLocalPath(audioLocalPath);
            UserRingDaoManager.getInstance().saveRecord(model);
        }
        extractAudio();
    }

    /**
     * 后台从视频中提取音频，结束后尝试设置铃声
     */
    private void extractAudio() {
        // Extraction runs on a cached background thread. Each outcome sets downloadState: -1 only
        // for a true result, and -2 for false, null, cancel or failure. It then retries
        // applyRingtoneIfReady on the UI thread.
        ThreadUtils.executeByCached(new ThreadUtils.Task<Boolean>() {
            @Override
            public Boolean doInBackground() {
                return AudioTrackUtils.extractAudio(videoLocalPath, audioLocalPath);
            }

            @Override
            public void onSuccess(Boolean result) {
                if (result != null && result) {
                    downloadState = stateError;
                } else {
                    downloadState = stateCancelled;
                }
                ThreadUtils.runOnUiThread(() -> applyRingtoneIfReady());
            }

            @Override
            public void onCancel() {
                downloadState = stateCancelled;
                ThreadUtils.runOnUiThread(() -> applyRingtoneIfReady());
            }

            @Override
            public void onFail(Throwable e) {
                downloadState = stateCancelled;
                ToastUtils.showShort("onFail->" + e.getMessage());
                ThreadUtils.runOnUiThread(() -> applyRingtoneIfReady());
            }
        });
    }

    private void requestAllFilesAccessForSetting() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
        activityRef.get().startActivityForResult(intent, 4000);
    }

    @RequiresApi(api = Build.VERSION_CODES.R)
    public void onAllFilesAccessGranted() {
        if (!Environment.isExternalStorageManager()) {
            showPermissionPopup();
        } else {
            if (ensureAudioReady()) {
                applyRingtone();
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.R)
    public void onAllFilesAccessResult() {
        if (!Environment.isExternalStorageManager()) {
            showPermissionPopup();
        } else {
            fetchWallpaperConfig();
        }
    }

    /**
     * 检查视频是否包含音轨
     */
    private static boolean hasAudioTrack(String path) {
        if (StringUtils.isEmpty(path)) {
            return false;
        }
        return AudioTrackUtils.hasAudioTrack(path);
    }

    /**
     * Holds the views of both layouts; ids missing from a layout stay null, which is why bind
     * null-checks the wallpaper and bell getters.
     */
    public class ShowDetailViewHolder extends RecyclerView.ViewHolder {
        public VideoPlayerView videoView;
        public ImageView coverImage;
        public ImageButton backButton;
        public ImageButton soundButton;
        public TextView nickNameText;
        public TextView songTitleText;
        public TextView likeCountText;
        public LottieAnimationView setRingtoneAnim;
        public LottieAnimationView heartAnim;
        public TextView setDialerText; // 设置电话对应铃声
        public ImageView playIcon;
        private ConstraintLayout wallpaperLayout;
        private LinearLayout wechatBellLayout;

        public ShowDetailViewHolder(View itemView) {
            super(itemView);
            videoView = itemView.findViewById(R.id.video_view);
            coverImage = itemView.findViewById(R.id.videoCoverIv);
            backButton = itemView.findViewById(R.id.backIb);
            soundButton = itemView.findViewById(R.id.soundIb);
            nickNameText = itemView.findViewById(R.id.nickNameTv);
            songTitleText = itemView.findViewById(R.id.songTitleTv);
            likeCountText = itemView.findViewById(R.id.likeNumTv);
            setRingtoneAnim = itemView.findViewById(R.id.setPRingBtn);
            heartAnim = itemView.findViewById(R.id.anim_heart);
            setDialerText = itemView.findViewById(R.id.tv_set_dialer);
            playIcon = itemView.findViewById(R.id.iv_play_icon);

            wallpaperLayout = itemView.findViewById(R.id.cl_wallpaper);

            wechatBellLayout = itemView.findViewById(R.id.ll_wechat_bell);
        }

        public LinearLayout getWechatBellLayout() {
            return wechatBellLayout;
        }

        public ConstraintLayout getWallpaperLayout() {
            return wallpaperLayout;
        }
    }

    /**
     * Starts looping playback at position if its holder is laid out and not already playing.
     * canPlay is set true first and reset by the error listener, which also consumes the error.
     * The cover hides once the first video frame renders, and a destroyed or finishing activity
     * stops any playback instead.
     */
    public void startVideoAt(int position) {
        Activity activity = null;
        // The activity comes from the RecyclerView's context, so the destroyed check is skipped
        // when that context is not an Activity.
        if (this.recyclerView.getContext() instanceof Activity) {
            activity = (Activity) this.recyclerView.getContext();
        }

        ApiResponse.Show show = shows.get(position);
        if (show!=null){
            show.setCanPlay(true);
        }

        ShowDetailViewHolder viewHolder =
                (ShowDetailViewHolder) this.recyclerView.findViewHolderForLayoutPosition(position);

        if (activity != null && (activity.isDestroyed() || activity.isFinishing())) {//activity销毁了
            if (viewHolder != null) {
                viewHolder.videoView.stopPlayback();
            }
            return;
        }

        if (viewHolder == null || viewHolder.videoView.isPlaying()) {
            return;
        }
        if (QfqStringUtil.isStringEmpty(show.getVideo())) {
            return;
        }

        viewHolder.videoView.setVideoPath(show.getVideo());
        viewHolder.videoView.getMediaPlayer().setOnInfoListener((mp, what, extra) -> {
            if (what == IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                viewHolder.coverImage.setVisibility(View.INVISIBLE);
            }
            return false;
        });

        viewHolder.videoView.setOnVideoProgressUpdateListener((currentPosition, totalDuration) -> {
        });

        if (viewHolder != null) {
            VideoPlayerView videoView = viewHolder.videoView;
            if (videoView != null) {
                if (videoView.getMediaPlayer() != null) {
                    videoView.getMediaPlayer().setOnErrorListener(new IMediaPlayer.OnErrorListener() {
                        @Override
                        public boolean onError(IMediaPlayer iMediaPlayer, int what, int extra) {
                            ToastUtils.showShort("无法播放该视频，请检查视频格式是否正确");
                            if (show!=null){
                                show.setCanPlay(false);
                            }
                            return true; // 返回 true 表示错误已被处理
                        }
                    });
                }
            }
        }

        // Statistics for the show are sent on each start, before preparing.
        viewHolder.videoView.sendShowStatistics(show);

        viewHolder.videoView.setLooping(true);
        viewHolder.videoView.startPreparing();
    }

    /**
     * Uses the snapped page, so it pauses only the holder that is currently snapped and laid out.
     */
    public void pauseVideo() {
        ShowDetailViewHolder viewHolder = this.findHolderAt(-1);
        if (viewHolder != null) {
            viewHolder.videoView.pause();
        }
    }

    public void resumeVideo() {
        ShowDetailViewHolder viewHolder = this.findHolderAt(-1);
        if (viewHolder != null) {
            viewHolder.videoView.resume();
            // In detail mode, the play icon is hidden again because playback resumed.
            if (displayMode == 2) {
                ImageView playIcon = viewHolder.playIcon;
                if (playIcon != null) {
                    playIcon.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * Used for the page being left: stops its playback fully and shows the cover again, so it
     * looks as it did before playback when scrolled back.
     */
    public void resumeVideoAt(int previousFirstVisible) {
        ShowDetailViewHolder viewHolder = this.findHolderAt(previousFirstVisible);
        if (viewHolder != null) {
            viewHolder.videoView.stopPlayback();
            viewHolder.coverImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * notifyDataSetChanged rebinds all items, not only the new ones.
     */
    public void appendShows(List<ApiResponse.Show> newShows) {
        shows.addAll(newShows);
        this.notifyDataSetChanged();
    }

    public void setResultListener(Sampler resultListener) {
        this.resultListener = resultListener;
    }

    // ==================== 音频就绪检查 ====================

    /**
     * 检查音频设置所需权限，全部就绪则返回 true，若需引导授权则返回 false
     */
    private boolean ensureAudioReady() {
        // Checks run in order. Any permission missing from isAllGranted opens PermissionActivity,
        // and then missing write-settings opens its request; each returns false so the caller
        // waits for the user to return through an event. Only with both does it mark storage
        // granted.
        Activity activity = activityRef.get();

        if (!PermissionHelper.getInstance().isAllGranted(activity)) {
            PermissionActivity.launch(activity);
            return false;
        }

        if (!PermissionHelper.getInstance().isWriteSettingsGranted(activity)) {
            PermissionHelper.getInstance().requestWriteSettings(activity);
            return false;
        }

        storageGranted = true;
        return true;
    }

    /**
     * 权限就绪检查：条件满足后触发铃声设置，否则弹出权限引导弹窗
     */
    private void applyRingtoneIfReady() {
        // Several callers reach this point. It acts only when a ringtone is pending, storage was
        // confirmed and downloadState is 2, -1 or -2. For example, after successful extraction the
        // state is -1 and both flags are true; with permissions still granted, setRingtoneInternal
        // runs with the audio path, or with the video path when the brand check is true.
        if (!ringtonePending || !storageGranted) {
            return;
        }
        // 下载或音频提取尚未结束
        if (downloadState >= stateIdle && downloadState != stateDone) {
            return;
        }

        // 标记本轮流程已被消费
        ringtonePending = false;
        // Flags are cleared and the state reset to 0 whatever the outcome, so a failed attempt
        // needs a new tap to run again.
        storageGranted = false;
        getProgressDialog().dismiss();

        if (downloadState == stateError
                && PermissionHelper.getInstance().isAllGranted(activityRef.get())
                && PermissionHelper.getInstance().isWriteSettingsGranted(activityRef.get())) {
            RingtoneUtils2.setRingtoneInternal(activityRef.get(),
                    wallpaperPending,
                    PermissionHelper.getInstance().isHuawei() ? videoLocalPath : audioLocalPath,
                    this::onRingtoneSetFinished,isDetailMode());
        } else {
            showPermissionPopup();
        }
        downloadState = stateIdle;
    }

    private void onRingtoneSetFinished() {
        exitToRingtoneTab();
    }

    /**
     * Finishes the activity, then hands "RINGTONE" to BottomTabManager.
     */
    private void exitToRingtoneTab() {
        activityRef.get().finish();
        BottomTabManager.getInstance().putValue("RINGTONE");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {

        // REQUEST_STORAGE_PERMISSION continues only when the media or storage permissions are
        // already granted; GUIDE_CLICK_SET_WALLPAPER starts the wallpaper flow as a tap would.
        if (event!=null&&!StringUtils.isEmpty(event.type)){
            if (event.type.equals("REQUEST_STORAGE_PERMISSION")){

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    boolean isGranted = PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
                    if (isGranted) {
                        // 所有权限都已经授权，继续处理逻辑
                        requestStorageAndSet();
                    }
                } else {
                    boolean isGranted = PermissionUtils.isGranted("STORAGE");
                    if (isGranted) {
                        // 所有权限都已经授权，继续处理逻辑
                        requestStorageAndSet();
                    }
                }

            }else if (event.type.equals("GUIDE_CLICK_SET_WALLPAPER")){
                setWallpaperFromList();
            }
        }
    }

    // ==================== 事件总线回调 ====================
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NotificationRightEvent event) {

        // Type 0 with permissions still missing shows the popup and, through a 2000 ms throttle,
        // may show an ad chosen by ad_Config.PermissionBack when the video provider is ready. Type
        // 4 without write settings shows the popup. Any other case requests write settings if
        // missing; otherwise it marks storage granted and restarts applyRingtone.
        final Activity activity = this.activityRef.get();

        if (event.getType() == 0 && !PermissionHelper.getInstance().isAllGranted(activity)) {
            showPermissionPopup();
            // 权限返回时按配置弹出广告
            QfqFunctionUtil.throttle("dialer_permissback_newinteraction", () -> {

                if (AdSdk.getVideoProvider().isReady()) {
                    ConfigManager.getInstance().fetchConfig(config -> {
                        if (config != null) {
                            JSONObject adConfig = config.optJSONObject("ad_Config");
                            if (adConfig != null) {
                                JSONObject permissionBack = adConfig.optJSONObject("PermissionBack");
                                if (permissionBack != null && permissionBack.optBoolean("onoff")) {
                                    String adType = permissionBack.optString("adType");

                                    if (!StringUtils.isEmpty(adType)) {
                                        if (adType.equals("reward")) {
                                            AdLoader.loadRewardedVideoByCode(activity, "dialer_permissionback_reward",null);
                                        } else if (adType.equals("fullscreen")) {
                                            AdLoader.loadVideoByCode(activity, "dialer_permissback_newinteraction",null);
                                        }
                                    }
                                }
                            }
                        }
                    });
                }
            }, 2000L);
            return;
        }

        if (event.getType() == 4 && !PermissionHelper.getInstance().isWriteSettingsGranted(activity)) {
            showPermissionPopup();
            return;
        }

        if (!PermissionHelper.getInstance().isWriteSettingsGranted(activity)) {
            PermissionHelper.getInstance().requestWriteSettings(activity);
            return;
        }
        storageGranted = true;
        // applyRingtone downloads and extracts again; the final set still needs ringtonePending
        // from an earlier tap.
        applyRingtone();
    }

    /**
     * The false variant of the result popup, used whenever a ringtone step cannot go on.
     */
    public void showPermissionPopup() {
        DialerSettingResultPopup resultPopup = new DialerSettingResultPopup(activityRef.get(), false, isDetailMode());
        resultPopup.showPopupWindow();
    }
}
