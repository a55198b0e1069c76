/*
 * Shows a two-column grid of shows for one label, with pull-to-refresh and paged load-more that
 * fetch from ShowRepository and feed ShowSubAdapter. onCreateView reads the initial list, the
 * label and whether to open the first item from the arguments, and builds the views and adapter
 * that the other methods rely on, so it must run first. The page field moves forward before each
 * request and steps back when that request fails, and the adapter is told the current label and
 * page. An EventBus subscription copies the like state of a changed show into the matching grid
 * item.
 */
package app.dialer.core.ui.page;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import app.common.data.model.ApiResponse;
import app.common.data.model.ShowPosition;
import norbelor.ihahmx2.cfsc8.kxy9.aobe4.GridSpacingDecoration;
import norbelor.ihahmx2.cfsc8.tdqsyf8.fragment.BaseFragment2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.show.ResultCallback;
import app.show.ShowRepository;

import event.MessageEvent;

import vch.qqf.common.utils.QfqStringUtil;

public class ShowSubFragment extends BaseFragment2 {

    /**
     * Initial list from the "show" argument; it is given to the adapter at creation and read by
     * position in onMessageEvent, and stays null when no arguments are given.
     */
    private List<ApiResponse.Show> shows;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private ShowSubAdapter adapter;

    /**
     * Label whose shows are fetched; it defaults to 1 and is replaced by the "labelid" argument
     * and by each loadShows call.
     */
    private int labelId = 1;
    /**
     * Last page requested; page 1 replaces the grid contents instead of adding to them.
     */
    private int page = 1;
    private boolean openDetail;
    /**
     * Stops the first-item click from being posted more than once.
     */
    private boolean pendingClick;

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_show_sub_fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            shows = (List<ApiResponse.Show>) bundle.getSerializable("show");
            openDetail = bundle.getBoolean("isOpenDetail", false);
            labelId = bundle.getInt("labelid", 1);
        }

        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(context));
        refreshLayout.setRefreshFooter(new ClassicsFooter(context));

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setPadding(SizeUtils.dp2px(6), 0, SizeUtils.dp2px(6), 0);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        adapter = new ShowSubAdapter(shows);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new GridSpacingDecoration(SizeUtils.dp2px(4), 2, true));

        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);

        // Registered here and unregistered in onDestroyView, so events arrive only while the view
        // exists.
        EventBus.getDefault().register(this);

        tryLoadInitialData();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event != null
                && !QfqStringUtil.isStringEmpty(event.type)
                && event.type.equals("REFRESH_INDEX_DATA")) {
            if (event.data != null && event.data instanceof ShowPosition) {
                ShowPosition showPosition = (ShowPosition) event.data;
                if (showPosition != null) {
                    ApiResponse.Show updatedShow = showPosition.getShow();
                    int position = showPosition.getPosition();
                    // The position comes from the event, so it is checked against the local list;
                    // a null list or an out-of-range position gives null, and nothing is updated.
                    ApiResponse.Show adapterShow = shows != null && position >= 0 && position < shows.size()
                            ? shows.get(position) : null;
                    // Copy the like state of the changed show into the list item
                    if (updatedShow != null
                            && adapterShow != null
                            && updatedShow.getId() == adapterShow.getId()
                            && adapterShow.getStar() != null
                            && updatedShow.getStar() != null) {
                        adapterShow.getStar().setIslike(updatedShow.getStar().isIslike());
                        adapterShow.getStar().setCount(updatedShow.getStar().getCount());
                        // A non-null payload makes RecyclerView request a partial bind of this
                        // item that carries the value, rather than a full rebind.
                        adapter.notifyItemChanged(showPosition.getPosition(), "点赞刷新");
                    }
                }
            }
        }
    }

    public void loadShows(int labelId, int requestedPage) {
        this.labelId = labelId;
        ShowRepository.getInstance().fetchShowsByLabel(labelId, requestedPage, new ResultCallback<ApiResponse.Model>() {
            @Override
            public void onSuccess(ApiResponse.Model result) {
                if (result != null && result.getShow() != null && adapter != null) {
                    // replace is true only for page 1 or lower; for example, requestedPage 3 gives
                    // false.
                    boolean replace = requestedPage <= 1;
                    adapter.updateShows(result.getShow(), replace);
                    syncRefreshState(true);
                } else {
                    // A null result or a null show list is handled like error(): the page rolls
                    // back and the spinner finishes as failed.
                    rollbackPage(requestedPage);
                    syncRefreshState(false);
                }
            }

            @Override
            public void error() {
                rollbackPage(requestedPage);
                syncRefreshState(false);
            }
        });
    }

    private void rollbackPage(int requestedPage) {
        // Steps back only when the failed request is still the latest one: a failed page 3 while
        // page is 3 sets page to 2, but if a newer load-more has already moved page to 4, nothing
        // changes; page 1 is never rolled back.
        if (requestedPage > 1 && page == requestedPage) {
            page = requestedPage - 1;
            if (adapter != null) {
                adapter.setLabelAndPage(labelId, page);
            }
        }
    }

    public int getShowCount() {
        return adapter != null ? adapter.getItemCount() : 0;
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        loadShows(labelId, page);
        adapter.setLabelAndPage(labelId, page);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        loadShows(labelId, page);
        adapter.setLabelAndPage(labelId, page);
    }

    /**
     * true finishes the running refresh or load-more normally, and false finishes it as failed;
     * only the animation actually in progress is finished.
     */
    private void syncRefreshState(boolean hasMore) {
        if (hasMore) {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
            }
            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore();
            }
            return;
        }

        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh(false);
        }
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore(false);
        }
    }

    // Opens the first item once when the arguments ask for the detail view
    private synchronized void tryLoadInitialData() {
        // Does nothing unless the parent tab is visible to the user, this fragment is visible, and
        // it is attached.
        if (!ShowTabFragment.visibleToUser || !visible || !isAdded()) {
            return;
        }
        if (openDetail && !pendingClick && recyclerView != null && recyclerView.getAdapter() != null) {
            pendingClick = true;
            // Posted so the click runs after the RecyclerView has laid out its children; before
            // layout there is no view holder at position 0.
            recyclerView.post(this::clickFirstItem);
        }
    }

    private void clickFirstItem() {
        if (recyclerView.getAdapter().getItemCount() > 0) {
            // Returns null when position 0 has not been laid out, and in that case no click
            // happens.
            ShowSubAdapter.ShowSubViewHolder2 viewHolder = (ShowSubAdapter.ShowSubViewHolder2) recyclerView.findViewHolderForAdapterPosition(0);
            if (viewHolder != null && viewHolder.itemView != null) {
                viewHolder.itemView.performClick();
            }
        }
    }
}
