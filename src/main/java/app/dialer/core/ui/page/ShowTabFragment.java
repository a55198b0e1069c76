/*
 * Loads shows for the label held in currentLabelId (initially 1), builds one ShowSubFragment page
 * per label in the response, and binds those pages to a ViewPager with a SmartTabLayout strip. The
 * page for label 1 receives the prefetched shows in its arguments. Other pages fetch their first
 * page of shows only when selected while still empty. Tabs can be changed by swiping, by the
 * category popup, or once by a LabelEvent from the EventBus. The fragment also publishes its
 * visibility in a static flag and may post a withdraw-window message when shown.
 */
package app.dialer.core.ui.page;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import cn.app_dialer.library.R;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.tencent.mmkv.MMKV;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ads2.AdManager;

import app.settings.WithdrawWindowConfig;

import app.show.ResultCallback;

import app.show.ShowRepository;

import app.common.data.model.ApiResponse;
import app.dialer.ring.popup.CategoryPopup;
import norbelor.ihahmx2.cfsc8.tdqsyf8.fragment.BaseFragment2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;

import event.LabelEvent;

import event.MessageEvent;

public class ShowTabFragment extends BaseFragment2 {
    /**
     * Static, so other classes can read it; rewritten on every visibility change.
     */
    public static boolean visibleToUser;
    private SmartTabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * Index order matches the pager pages, so onPageSelected can look up a label by page position;
     * it is only filled when the response contains a label with id 1.
     */
    private List<ApiResponse.Label> labels = new ArrayList<>();
    /**
     * Keyed by label text; only the label whose id equals currentLabelId at load time gets an
     * entry, so every other tab lazy-loads.
     */
    private HashMap<String, List<ApiResponse.Show>> showsByLabel = new HashMap<>();
    private FragmentPagerItemAdapter pagerAdapter;
    /**
     * Starts at 1, which makes the initial request ask for label 1, the label whose shows are
     * passed into its page.
     */
    private int currentLabelId = 1;
    /**
     * Makes only the first LabelEvent take effect.
     */
    private boolean labelSelected;

    private LinearLayout tabStrPopLayout;

    public ShowTabFragment() {
    }

    public static ShowTabFragment newInstance() {
        Bundle args = new Bundle();
        ShowTabFragment fragment = new ShowTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_show_fragment;
    }

    @Override
    public void onCreateView(Bundle bundle) {
        loadShows();

        tabLayout = (SmartTabLayout) findViewById(R.id.viewpagerTab);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        tabStrPopLayout = (LinearLayout) findViewById(R.id.tabStrPopLl);
        tabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                ApiResponse.Label label = labels.get(position);
                List<ApiResponse.Show> tagDataList = showsByLabel.get(label.getText());
                currentLabelId = label.getId();
                // With no cached list, the page loads page 1 for its label, but only while it
                // holds no shows, so returning to a tab does not refetch.
                if (tagDataList == null) {
                    ShowSubFragment showFragment = (ShowSubFragment) pagerAdapter.getPage(position);
                    if (showFragment.getShowCount() == 0) {
                        showFragment.loadShows(currentLabelId, 1);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        tabStrPopLayout.setOnClickListener(v -> showTabPopup(v));

        // Guards against double registration if the view is created again; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        visibleToUser = isVisible;

        // The withdraw-window message is posted only when the fragment is attached, becoming
        // visible, the ad API is enabled, the stored MMKV flag is false and withdrawWindowShown is
        // true.
        if (isAdded() && isVisible && AdManager.getAdApi().isEnabled2()) {
            if (!MMKV.defaultMMKV().decodeBool(WithdrawWindowConfig.withdrawWindowKey, false)) {
                if (WithdrawWindowConfig.withdrawWindowShown) {
                    EventBus.getDefault().post(new MessageEvent("WITHDRAW_WINDOW_SHOW", null));
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LabelEvent event) {
        if (event == null) {
            return;
        }

        // The flag is set even when labels is still empty, so an event that arrives before the
        // load finishes is used up with no tab change.
        if (!labelSelected) {
            labelSelected = true;
            if (labels != null && !labels.isEmpty()) {
                for (int i = 0; i < labels.size(); i++) {
                    if (event.labelId == labels.get(i).getId()) {
                        // Clicking the tab moves the pager, which runs onPageSelected and its lazy
                        // load.
                        tabLayout.getTabAt(i).performClick();
                        break;
                    }
                }
            }
        }
    }

    private void showTabPopup(View view) {
        // The popup gets the label list and current id and reports the chosen position and label
        // id back to selectLabel.
        BasePopupWindow popupWindow = new CategoryPopup(context, labels, currentLabelId, (position, labelId) -> selectLabel(position, labelId));
        popupWindow.showPopupWindow((View) tabLayout.getParent());
    }

    private void selectLabel(int position, int labelId) {
        // The id is stored before the page change so onPageSelected and the check below use the
        // chosen label.
        currentLabelId = labelId;
        viewPager.setCurrentItem(position);
        ShowSubFragment showFragment = (ShowSubFragment) pagerAdapter.getPage(position);
        if (showFragment.getShowCount() == 0) {
            showFragment.loadShows(currentLabelId, 1);
        }
    }

    private void loadShows() {
        // The progress bar is finished on both success and error.
        barConfig.start();

        ShowRepository.getInstance().fetchShowsByLabel(currentLabelId, 1, new ResultCallback<ApiResponse.Model>() {
            @Override
            public void onSuccess(ApiResponse.Model model) {
                if (model != null) {
                    FragmentPagerItems.Creator creator = FragmentPagerItems.with(context);

                    for (ApiResponse.Label label : model.getLabel()) {
                        Bundle args = new Bundle();
                        args.putInt("labelid", label.getId());

                        // Only the label 1 page carries the fetched shows and the isOpenDetail
                        // flag; the label list is replaced here.
                        if (1 == label.getId()) {
                            args.putSerializable("show", (Serializable) model.getShow());
                            args.putBoolean("isOpenDetail", model.isOpenDetail());
                            labels.clear();
                            labels.addAll(model.getLabel());
                        }

                        creator.add(label.getText(), ShowSubFragment.class, args);
                        if (label.getId() == currentLabelId) {
                            showsByLabel.put(label.getText(), model.getShow());
                        }
                    }

                    // Adapter setup runs from tabLayout's message queue rather than directly
                    // inside the callback.
                    tabLayout.post(() -> setupPages(creator));
                }

                barConfig.finish();
            }

            private void setupPages(FragmentPagerItems.Creator creator) {
                // Child fragment manager, because the pages are nested inside this fragment.
                pagerAdapter = new FragmentPagerItemAdapter(getChildFragmentManager(), creator.create());
                viewPager.setAdapter(pagerAdapter);
                // Called after the adapter is set so the strip builds its tabs from the adapter's
                // page titles.
                tabLayout.setViewPager(viewPager);
            }

            @Override
            public void error() {
                barConfig.finish();
            }
        });
    }
}
