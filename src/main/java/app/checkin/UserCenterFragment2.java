/*
 * Base fragment for a user-center screen that shows a list of menu rows, a feed ad, a timed dialog
 * ad and up to two task cards supplied by the server. On view creation it reads ad settings from
 * saved state or arguments, builds the list from subclass-supplied local items or observed wallet
 * menu items, and then starts the ad and task requests. A row click goes first to an optional
 * wallet listener and then to navigation chosen by the row's url key; unknown keys go to an
 * overridable hook. Two readiness flags and one handler throttle the ads: showing an ad clears its
 * flag, and a delayed callback sets it again after the configured gap. Subclasses supply the
 * layout, extra content setup and local items.
 */
package app.checkin;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import com.example.app.R;
import app.ads.loader.AdLoader;
import app.model.bean.ActionItem;
import app.ui.holder.InfoViewHolder;
import app.ui.settings.SettingsActivity;
import app.ui.settings.PermissionActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.listener.ListenerRegistry;

import ad.sdk.BannerAd;
import ad.sdk.AdSdk;

import app.ui.PageNavigator;

import app.wallet.ApiHosts;
import app.wallet.ItemInfo;
import app.wallet.UserCoinManager;
import app.wallet.ImageLoadHelper;

import app.ads2.AdRequester;
import app.ads2.AdManager;
import app.ads2.AdHelper;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Description:个人中心2
 */
public abstract class UserCenterFragment2 extends QfqBaseFragment {

    /**
     * These four keys are used for both fragment arguments and saved state. Gap values in
     * arguments are read as seconds, while saved gap values are already in milliseconds.
     */
    public static final String FEED_AD_GAP_TIME_KEY = "feedAdGapTime";
    public static final String DIALOG_AD_GAP_TIME_KEY = "dialogAdGapTime";
    public static final String FEED_AD_CODE_KEY = "feedAdCode";
    public static final String INTERACTION_AD_CODE_KEY = "interationAdCode";
    private View rootView;
    private String feedAdCode,interactionAdCode;
    /**
     * Timestamp and counter for the rapid-tap sequence on the "version" row.
     */
    private long lastClickTime=0;
    private long clickCount=0;
    /**
     * The whole list is replaced by local or observed lists. The adapter reads this field on each
     * bind, so a new list shows after notifyDataSetChanged.
     */
    private List<ItemInfo> items=new ArrayList<>();
    private RecyclerView.Adapter<InfoViewHolder> adapter;

    /**
     * 信息流广告展示间隔
     */
    private int feedAdGapTime =0,dialogAdGapTime =0;
    /**
     * Readiness flags for the feed and dialog ads. dialogAdReady starts or becomes false when the
     * dialog gap is configured as disabled.
     */
    private boolean feedAdReady =true,dialogAdReady =true;
    /**
     * Posts the cooldown callbacks; onDestroy clears its pending messages.
     */
    private Handler handler=new Handler();



    /**
     * The layout must contain recyclerView, because initRecyclerView casts and uses it directly.
     */
    public abstract int getContentLayoutId();
    public abstract void setupContent();
    /**
     * A null or empty result makes the list fall back to observing the wallet's menu items.
     */
    public abstract ArrayList<ItemInfo> loadLocalItems();

    /**
     * Looks views up in the inflated root. It returns null before onCreateView has inflated the
     * root, so showFeedAd tests the result before using it.
     */
    public View findViewById(int viewId){
        return rootView!=null?rootView.findViewById(viewId):null;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView is assigned first because every later step finds its views through
        // findViewById.
        rootView= inflater.inflate(getContentLayoutId(), container,false);
        // Ad codes and gap times are loaded here, before showFeedAd and loadOtherTabs read them.
        onCreateView(savedInstanceState);
        setLoadingState(true);
        initRecyclerView();
        setupContent();
        showFeedAd();
        loadOtherTabs();
        return rootView;
    }


    private void initRecyclerView() {
        // Captured so that each row's click listener can ask the wallet for its current menu
        // listener at click time.
        final UserCoinManager wallet=UserCoinManager.getInstance();
        RecyclerView view=(RecyclerView) findViewById(R.id.recyclerView);
        view.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter =new RecyclerView.Adapter<InfoViewHolder>() {
            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.layout_usercenter_setting_item,parent,false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, final int position) {
                final ItemInfo info = items.get(position);
                holder.bindInfo(info.name, info.count);
                // Rows without extra text show the arrow icon and a blank moreTv. Rows with extra
                // text hide the icon and show the text instead.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(info.extra)?View.VISIBLE:View.GONE);
                holder.setInfoText(R.id.moreTv,TextUtils.isEmpty(info.extra)?"":info.extra);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A registered listener gets the click first. If it returns true, the
                        // click is consumed and the built-in navigation below is skipped.
                        UserCoinManager.MenuItemListener listener=wallet.getListener();
                        if(listener!=null && listener.onItemClick(position,info)){
                            return;
                        }
                        // The keys beanDetail and withdraw both open the same cashout list.
                        switch (info.url){
                            case "beanDetail":
                            case "withdraw":
                                PageNavigator.openCashoutList(getActivity());
                                break;
                            case "agreement":
                                PageNavigator.openProtocol(getActivity());
                                break;
                            case "privacy":
                                PageNavigator.openPrivacyPolicy(getActivity());
                                break;
                            case "permission":
                                startActivity(new Intent(getContext(), PermissionActivity.class));
                                break;
                            case "feedback":
                                PageNavigator.openFeedback(getActivity());
                                break;
                            case "person":
                                PageNavigator.openBindAccount(getActivity());
                                break;
                            case "settings":
                                startActivity(new Intent(getContext(), SettingsActivity.class));
                                break;
                            case "version":
                                // A tap within 800 ms of the previous tap counts up. A slower tap
                                // restarts the count at 1 and calls toggleActivity. Example: after
                                // a slow tap (count 1), six more quick taps reach 7, open the
                                // debug page and reset the count to 0. The next quick tap then
                                // makes it 1 without calling toggleActivity.
                                if(System.currentTimeMillis()-lastClickTime>800){
                                    clickCount=1;
                                    ListenerRegistry.getListener().toggleActivity(getActivity(),true);
                                }else {
                                    clickCount++;
                                    if(clickCount==7){
                                        clickCount=0;
                                        PageNavigator.openDebugPage(getActivity());
                                    }
                                }
                                // Updated on every tap, so each gap is measured from the previous
                                // tap rather than the first tap of the sequence.
                                lastClickTime=System.currentTimeMillis();
                                break;
                            default:
                                onUnknownAction(info.url);
                                break;
                        }
                    }
                });
                // Called last, so a subclass override can change anything set above, including the
                // click listener.
                bindItemExtra(holder,info);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }


        };
        view.setAdapter(adapter);
        List<ItemInfo> list = loadLocalItems();
        // Only a non-empty local list is used. Otherwise the rows come from the wallet's menu
        // items, observed against the view lifecycle owner, and the list stays empty until they
        // arrive.
        if (list != null && !list.isEmpty()) {
            items = list;
            setLoadingState(true);
            adapter.notifyDataSetChanged();
        } else {
            // 本地没有数据，观察菜单数据
            wallet
                    .getMenuItems()
                    .observe(getViewLifecycleOwner(), this::onItemsLoaded);
        }
    }

    /**
     * Empty hook for subclasses to decorate a row after the default binding.
     */
    public void bindItemExtra(InfoViewHolder holder, ItemInfo info) {

    }

    /**
     * Null emissions are ignored, so the current rows stay on screen.
     */
    private void onItemsLoaded(List<ItemInfo> list) {
        if (list == null) {
            return;
        }
        this.items = list;
        adapter.notifyDataSetChanged();
        setLoadingState(true);
    }

    /**
     * Receives the url key of any row the built-in switch does not match; it does nothing unless
     * overridden.
     */
    public void onUnknownAction(String buttonClicked) {
    }


    /**
     * Becoming visible retries showFeedAd; the readiness flags decide whether anything actually
     * loads.
     */
    @Override
    public void onFragmentVisible(boolean visibleHint) {
        super.onFragmentVisible(visibleHint);
        if (visibleHint) {
            showFeedAd();
        }
    }



    private void showFeedAd(){
        try {
            // Nothing loads unless the fragment is attached, the layout has the advertIv container
            // and the ad API reports it is enabled. Failing the check only calls setLoadingState.
            if(isAdded() && rootView!=null && findViewById(R.id.advertIv)!=null && AdManager.getAdApi().isEnabled2()) {
                // Example: with a 60000 ms gap, a feed ad shown now blocks another until the
                // callback posted by startFeedAdCooldown runs 60 s later, however often the
                // fragment becomes visible in between.
                if (feedAdReady) {
                    FrameLayout advertView = (FrameLayout) findViewById(R.id.advertIv);
                    setLoadingState(false);
                    advertView.setVisibility(View.VISIBLE);
                    AdLoader.loadFeedWithCode(getActivity(), advertView, feedAdCode,null);
                    startFeedAdCooldown();
                }
                if (isVisible && dialogAdReady) {
                    // The flag is cleared before the request, so repeated visibility changes
                    // cannot start a second dialog while one is loading or open. The flag is only
                    // set again after an error or a dismissal, followed by the gap.
                    dialogAdReady = false;
                    AdLoader.loadInteractionAd(getActivity(),2,interactionAdCode,true , new BannerAd.BannerAdListener() {
                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onError(int code, String msg) {
                            scheduleDialogAd();
                        }

                        @Override
                        public void onDismiss() {
                            scheduleDialogAd();
                        }
                    });
                }
            }else {
                setLoadingState(false);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void startFeedAdCooldown() {
        feedAdReady = false;
        // Each feed ad restarts the cooldown; feedAdGapTime is already in milliseconds here.
        handler.postDelayed(() -> enableFeedAd(), feedAdGapTime);
    }
    private void scheduleDialogAd() {
        int delayTime = dialogAdGapTime;
        // A negative gap returns before posting anything, so the dialog ad is not re-enabled. With
        // -1 from the arguments, it was never enabled in the first place.
        if (delayTime < 0) {
            return;
        }
        dialogAdReady = false;
        handler.postDelayed(() -> allowDialogAd(), delayTime);
    }

    private void enableFeedAd() {
        feedAdReady = true;
    }
    private void allowDialogAd() {
        dialogAdReady = true;
    }


    /**
     * Fills the ad codes and gap times from one of three sources: saved state if present, else
     * fragment arguments, else built-in defaults.
     */
    public void onCreateView(Bundle state) {
        if(state!=null){
            // Saved values were stored already in milliseconds, so they are restored without the
            // seconds-to-milliseconds step.
            feedAdGapTime =state.getInt(FEED_AD_GAP_TIME_KEY);
            dialogAdGapTime =state.getInt(DIALOG_AD_GAP_TIME_KEY);
            if (dialogAdGapTime<0) {
                dialogAdReady=false;
            }
            feedAdCode=state.getString(FEED_AD_CODE_KEY);
            interactionAdCode=state.getString(INTERACTION_AD_CODE_KEY);
        }else {
            Bundle bundle=getArguments();
            if(bundle!=null){
                // Argument values are seconds with a 60 s floor. For example, 30 gives 60000 ms
                // and 90 gives 90000 ms. A missing key reads as 0, which also gives 60000 ms.
                feedAdGapTime =Math.max(bundle.getInt(FEED_AD_GAP_TIME_KEY),60)*1000;
                // -1, which is also the default when the key is missing, disables the dialog ad.
                // Any other value is floored at 60 s and converted the same way, so -5 becomes
                // 60000 ms.
                dialogAdGapTime =bundle.getInt(DIALOG_AD_GAP_TIME_KEY,-1);
                feedAdCode=bundle.getString(FEED_AD_CODE_KEY);
                interactionAdCode=bundle.getString(INTERACTION_AD_CODE_KEY);
                if (dialogAdGapTime!=-1) {
                    dialogAdGapTime = Math.max(dialogAdGapTime, 60) * 1000;
                }else {
                    dialogAdReady=false;
                }
            } else {
                // With no arguments, both gaps default to 60 s and fixed ad codes are used.
                feedAdGapTime =60*1000;
                dialogAdGapTime =60*1000;
                feedAdCode="usercenter_feed";
                interactionAdCode="usercenter_interaction";
            }
        }
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(handler!=null) {
            // Clears pending cooldown callbacks so they do not run after the fragment is gone.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Gaps are saved in milliseconds, which matches the restore path above.
        outState.putInt(FEED_AD_GAP_TIME_KEY, feedAdGapTime);
        outState.putInt(DIALOG_AD_GAP_TIME_KEY, dialogAdGapTime);
        outState.putString(FEED_AD_CODE_KEY,feedAdCode);
        outState.putString(INTERACTION_AD_CODE_KEY,interactionAdCode);
        super.onSaveInstanceState(outState);
        setLoadingState(false);
    }

    /**
     * 返回固定标记，不改变界面
     */
    public static String setLoadingState(boolean loading) {
        return "ebclfsusjm";
    }


    private void loadOtherTabs(){
        // When the ad API reports it is disabled, no task request is sent and taskPnl keeps its
        // laid-out content.
        if(!AdManager.getAdApi().isEnabled2())
            return;
        JSONObject json = new JSONObject();
        try {
            json.put("flags", "usercenter");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sends a PUT with flags=usercenter to v1/OtherTabs. The reply is read as
        // model.tabs.usercenter, a JSON array parsed into action items; errors are ignored.
        AdSdk.getVideoProvider().sendPutRequest(ApiHosts.getHostUrl(), "v1/OtherTabs", json, new AdRequester.ResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    JSONObject tabs = null;
                    if (response != null) {
                        JSONObject model = response.optJSONObject("model");
                        tabs = model.optJSONObject("tabs");
                    }
                    ArrayList<ActionItem> tabItems;
                    if (tabs != null && tabs.has("usercenter")) {
                        tabItems = QfqStringUtil.fromJson(tabs.opt("usercenter").toString(), (new TypeToken<ArrayList<ActionItem>>() {
                        }).getType());
                        // An absent key or an empty list returns before the panel is touched, so
                        // the existing content stays.
                        if(tabItems==null || tabItems.isEmpty()) return;
                        LinearLayout taskPnl= (LinearLayout) findViewById(R.id.taskPnl);
                        // The panel is cleared before filling, so each response replaces the
                        // earlier cards.
                        taskPnl.removeAllViews();
                        for (final ActionItem ai : tabItems) {
                            // The count is checked before each add, so at most two cards appear.
                            // Items skipped as installed downloads do not count toward the two.
                            if(taskPnl.getChildCount()>=2) {
                                break;
                            }
                            int action=ai.action;
                            // 已安装的下载任务不再展示
                            if(action==4
                                    && ai.actionSetting!=null
                                    && AdHelper.isPackageInstalled(getActivity(),ai.actionSetting.packageName,"{}")) continue;
                            View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item,null);
                            ((TextView)view.findViewById(R.id.titleTv)).setText(ai.title);
                            ((TextView)view.findViewById(R.id.descTv)).setText(ai.desc);
                            ((TextView)view.findViewById(R.id.moreTv)).setText(action==4?"下载领取":"立即查看");
                            // The label text depends on the action: action 4 gets the download
                            // wording and every other action gets the view wording.
                            ImageLoadHelper.loadSimple(getActivity(), ai.icon, (ImageView) view.findViewById(R.id.imageIv));
                            view.setOnClickListener(v->{
                                // Clicks do nothing without actionSetting. Actions 7, 4 and 6 open
                                // the permission dialog, the ad dialog or a titled page; other
                                // actions only report. The statistic id is "usercenter_" followed
                                // by the item id.
                                if(ai.actionSetting==null) return;
                                switch (action){
                                    case 7:
                                        AdHelper.showPermissionDialog(1,ai.actionSetting.url,null,getActivity());
                                        break;
                                    case 4:
                                        AdHelper.showAdDialog(getActivity(),ai.actionSetting.url,ai.actionSetting.name,"","{}");
                                        break;
                                    case 6:
                                        PageNavigator.openPageWithTitle(getActivity(),ai.actionSetting.url,ai.title);
                                        break;
                                }
                                reportStatistic("usercenter_"+ai.id,"");
                            });
                            taskPnl.addView(view);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onErrorResponse(String errorInfo) {

            }
        });
    }

    private void reportStatistic(String statisticid,String eventName){
        // Empty ids are skipped. Otherwise the statistic is sent as a PUT with statisticid and
        // eventName, and both the reply and any error are ignored.
        if(TextUtils.isEmpty(statisticid)) return;
        JSONObject json = new JSONObject();
        try {
            json.put("statisticid",statisticid);
            json.put("eventName",eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AdSdk.getVideoProvider().sendPutRequest(ApiHosts.getHostUrl(), "home/Recommend2Summary0602", json, new AdRequester.ResponseListener() {

            @Override
            public void onResponse(JSONObject response) {

            }

            @Override
            public void onErrorResponse(String errorInfo) {

            }
        });
    }
}
