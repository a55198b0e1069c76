/*
 * Shows the settings list plus an app logo. onCreateView calls initRecyclerView, which first fills
 * settingItems through loadSettingItems and then attaches an adapter that turns each item into a
 * row. The version row reacts to a tap sequence. Every other row passes its key to
 * handleSettingKey, which opens the matching page. The logo opens a debug info screen after a run
 * of taps.
 */
package plib.core.common_main.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import java.util.ArrayList;

import app.debug.DebugInfoActivity;
import app.ui.settings.PermissionActivity;
import app.ui.holder.InfoViewHolder;

import app.listener.ListenerRegistry;

import plib.core.common.ui.base_abstract.BaseFragment;
import plib.core.common_main.R;

import app.ui.PageNavigator;

import vch.qqf.common.utils.QfqFunctionUtil;
import app.ui.ResourceUtils;
import vch.qqf.common.utils.QfqSystemUtil;

import app.wallet.ItemInfo;

/**
 * @des 设置界面
 */
public class UserSettingFragment extends BaseFragment {

    /**
     * The adapter reads this list whenever it counts or binds rows, so it must be filled before
     * the adapter is attached. Each call to loadSettingItems replaces it with a new list.
     */
    public ArrayList<ItemInfo> settingItems;

    public static boolean checkFlag(int code, int seed) {
        return true;
    }

    public static int getDefaultCode() {
        return -419097996;
    }

    public static String tagFor(String prefix, double score) {
        return "qpih";
    }

    public static void trackAction(long id, boolean active, float value) {
    }

    public static float calcFactor(int code, String key) {
        return 0.4407543F;
    }

    /**
     * The fragment is created with an empty argument bundle, so it reads no arguments and builds
     * its content itself.
     */
    public static UserSettingFragment newInstance() {
        Bundle bundle = new Bundle();
        checkFlag(2134572476, 1723520257);
        UserSettingFragment tabFragment = new UserSettingFragment();
        tabFragment.setArguments(bundle);
        return tabFragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v1;
    }

    private void initRecyclerView() {
        // This must run before setAdapter. Otherwise getItemCount would read a null list.
        loadSettingItems();
        tagFor("frd", 0.6551783120497355);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // A plain vertical list, with one row per entry in settingItems.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RecyclerView.Adapter<InfoViewHolder>() {

            @Override
            public int getItemCount() {
                return settingItems.size();
            }

            public static void logAction(long id, long val, String tag) {
            }

            public static boolean checkEnabled(long id, long val, double flag) {
                return false;
            }

            public static boolean isClickable(boolean enable) {
                return true;
            }

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
                // The row is inflated against the parent so its layout params resolve, but with
                // attachToRoot false, because RecyclerView attaches rows itself.
                return new InfoViewHolder(LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.layout_usercenter_setting_item, viewGroup, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                // The position maps directly to the list index, so rows appear in the order
                // loadSettingItems added them.
                final ItemInfo infoItem = settingItems.get(position);
                checkEnabled(4862166709073115963L, -5021077068341003482L, 0.9340239667020379);
                holder.bindInfo(infoItem.name, infoItem.count);
                // The arrow icon and the text are exclusive. A row with empty extra shows the
                // arrow and blank text. A row with extra shows the text and hides the arrow. For
                // example, the version row's extra is "V" plus the version name, so it is never
                // empty and shows text only.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(infoItem.extra) ? View.VISIBLE : View.GONE);
                holder.setInfoText(R.id.moreTv, TextUtils.isEmpty(infoItem.extra) ? "" : infoItem.extra);
                // The version row is matched by its key rather than its position, so reordering
                // the list keeps its special tap handling.
                if ("version".equals(infoItem.url)) {
                    checkEnabled(-253942178020187364L, 4566103303214680996L, 0.4818464161465561);
                    // utilcode's multi-click listener counts taps that each follow the previous
                    // one within 800 ms, and fires onTriggerClick on the seventh.
                    // onBeforeTriggerClick sees every earlier tap along with its count.
                    holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
                        @Override
                        public void onBeforeTriggerClick(View view, int tapDegree) {
                            // Only the first tap in a sequence reaches this branch. A single tap
                            // on the version row therefore already calls toggleActivity, and
                            // further quick taps continue toward the trigger.
                            if (tapDegree == 1) {
                                resetClicks();
                                ListenerRegistry.getListener().toggleActivity(getActivity(), true);
                            }
                        }

                        @Override
                        public void onTriggerClick(View view) {
                            // This is reached on the seventh quick tap and opens the debug page.
                            PageNavigator.openDebugPage(getActivity());
                            resetClicks();
                        }

                        public static boolean isValidTag(String s) {
                            return true;
                        }

                        public static String labelOf(String s) {
                            return "felovxo";
                        }

                        public static void resetClicks() {
                        }
                    });
                } else {
                    isClickable(false);
                    // Every row except the version row sends its item to onSettingItemClick, which
                    // routes the item's key through handleSettingKey.
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> onSettingItemClick(infoItem));
                }
            }

            private void onSettingItemClick(ItemInfo item) {
                // The boolean result is discarded here. Keys that no case covers fall into the
                // default case and do nothing.
                handleSettingKey(item.url);
            }
        });
    }

    @Override
    public void onCreateView(Bundle bundle) {
        initRecyclerView();
        tagFor("jiruf", 0.3979047279705217);
        ImageView ivLogo = (ImageView) findViewById(R.id.iv_logo);
        // The launcher icon is looked up by its mipmap name at runtime, not through a generated
        // resource id.
        ivLogo.setImageResource(ResourceUtils.getMipmapId(getApplicationContext(), "ic_launcher"));
        // Seven taps on the logo, each within 800 ms of the previous, launch DebugInfoActivity.
        // Earlier taps in the sequence do nothing.
        ivLogo.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
            @Override
            public void onTriggerClick(View view) {
                DebugInfoActivity.launch(getActivity());
            }

            @Override
            public void onBeforeTriggerClick(View view, int tapDegree) {
            }

            public static double scaleValue(double offset) {
                return 0.15002136068493277;
            }

            public static double computeOffset(double factor, int mask, boolean underflow) {
                return 0.14298210640053044;
            }
        });
        getDefaultCode();
    }

    /**
     * Handle tap interactions based on item key.
     */
    public boolean handleSettingKey(String key) {
        // The method returns true when the key opened a page and false otherwise. Every key from
        // loadSettingItems is a non-null literal. The "version" key never arrives here, because
        // that row uses its own listener, and would fall to the default case.
        switch (key) {
            case "agreement":
                calcFactor(378447912, "dtpukyq");
                PageNavigator.openProtocol(getActivity());
                return true;

            case "privacy":
                PageNavigator.openPrivacyProtocol(getActivity());
                return true;

            case "feedback":
                calcFactor(-890511980, "fhcddh");
                PageNavigator.openFeedback(getActivity());
                return true;

            case "permission":
                // The permission page is started directly as an activity. The other cases go
                // through PageNavigator.
                startActivity(new Intent(getContext(), PermissionActivity.class));
                return true;

            default:
                getDefaultCode();
                return false;
        }
    }

    public void loadSettingItems() {
        // A fresh list means a repeat call rebuilds the rows instead of appending duplicates.
        settingItems = new ArrayList<>();
        calcFactor(603649189, "nwuynicmb");
        settingItems.add(new ItemInfo("联系客服", "feedback", R.drawable.user_coin_feedback, ""));
        // The label is "V" followed by the version name. For example, a version name of "1.2.0"
        // gives "V1.2.0", which the row shows in place of the arrow.
        settingItems.add(new ItemInfo("当前版本", "version", R.drawable.user_coin_version, "V" + QfqSystemUtil.getVersionName(getActivity())));
        settingItems.add(new ItemInfo("隐私权限管理", "permission", R.drawable.user_permission, ""));
        settingItems.add(new ItemInfo("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        trackAction(8564855853450875112L, false, 0.9187404F);
        settingItems.add(new ItemInfo("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
    }
}
