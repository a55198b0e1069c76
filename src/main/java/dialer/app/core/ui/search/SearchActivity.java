/*
 * Runs a keyword search screen: the keyword comes from the launching intent or from the search
 * box, and ShowRepository returns results page by page into a two-column grid. initContent builds
 * the views and the adapter before the first loadSearchResults, which runs at once with the
 * intent's keyword. A new search goes through performSearch, whose autoRefresh triggers onRefresh
 * and resets pageIndex to 1, while onLoadMore raises pageIndex instead. Each successful page is
 * also appended to cachedShows, which is published in WeakCache under SEARCH_DATA, and onDestroy
 * removes that entry.
 */
package dialer.app.core.ui.search;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.common.data.model.ApiResponse;
import norbelor.ihahmx2.cfsc8.kxy9.aobe4.GridSpacingDecoration;
import com.telderix.dialer.ui.base.BaseActivity2;

import org.jetbrains.annotations.NotNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.show.ResultCallback;
import app.show.ShowRepository;
import app.ringtone2.WeakCache;
import app.ui.ToastUtil;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Search screen. It shows paged results for the keyword, or, when page 1 is empty, a placeholder
 * followed by label groups. The OnRefreshLoadMoreListener callbacks below restart from page 1 or load the next page.
 */
public class SearchActivity extends BaseActivity2 implements OnRefreshLoadMoreListener {


    private ImageView backButton;
    private EditText searchInput;
    private TextView searchButton;
    private RecyclerView resultView;
    private SmartRefreshLayout refreshLayout;

    /**
     * Kept as a raw List because it can hold show items, the empty placeholder and label groups
     * together.
     */
    private List resultList;
    private ShowMultiAdapter resultAdapter;

    /**
     * 1-based page of the current request; onRefresh sets it, onLoadMore raises it and error() may
     * lower it back.
     */
    private int pageIndex = 1;
    private String keyword;

    /**
     * Every show received for the current keyword across pages; this same list object is the one
     * put into WeakCache.
     */
    private List<ApiResponse.Show> cachedShows = new ArrayList<>();

    /**
     * Replacement group titles, picked by each label group's index in the response and used only
     * under the package-name check in onSuccess.
     */
    private String[] labelNames = {
            "潮流", "生活", "治愈"
    };

    @Override

    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 设置进入和退出时的切换动画（渐入渐出）
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // The shared list is emptied and its WeakCache entry removed, so the cache does not keep
        // this screen's results after the screen is destroyed.
        if (cachedShows != null) {
            cachedShows.clear();
        }
        WeakCache.getInstance().remove("SEARCH_DATA");
        super.onDestroy();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_search_show;
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        // Order matters: initViews fills keyword and the view fields, and initRecyclerView creates
        // resultList and resultAdapter, which the load callback uses.
        initViews();
        initRecyclerView();
        bindListeners();
        loadSearchResults();
    }

    private void initViews() {
        resultView = (RecyclerView) findViewById(R.id.rv_search_result);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.smart_refresh);
        backButton = (ImageView) findViewById(R.id.iv_back);
        searchInput = (EditText) findViewById(R.id.et_search);
        searchButton = (TextView) findViewById(R.id.tv_search);
        refreshLayout.setEnableOverScrollDrag(false);
        // The keyword arrives as a string inside a nested bundle, built the way
        // RecommendWordAdapter builds it; without one, keyword stays null.
        Bundle searchBundle = getIntent() != null ? getIntent().getBundleExtra("BUNDLE_SEARCH") : null;
        if (searchBundle != null) {
            keyword = searchBundle.getString("BUNDLE_SEARCH_KEY");
        }
        if (!QfqStringUtil.isStringEmpty(keyword)) {
            searchInput.setText(keyword);
        }
    }

    private void initRecyclerView() {
        if (resultList == null) {
            resultList = new ArrayList<>();
        }
        resultView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        GridLayoutManager manager = new GridLayoutManager(getApplicationContext(), 2);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Rows of view type 1 or 2 span both columns; a row of any other type fills one of
                // the two columns.
                int viewType = resultView.getAdapter().getItemViewType(position);
                if (viewType == 1 || viewType == 2)
                    return 2;
                else return 1;
            }
        });
        resultView.setLayoutManager(manager);
        resultView.addItemDecoration(new GridSpacingDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 10), 2, true));
        resultView.setAdapter(resultAdapter = new ShowMultiAdapter(resultList));
    }

    private void bindListeners() {
        backButton.setOnClickListener(this::onBackClick);
        searchButton.setOnClickListener(this::onSearchClick);
        searchInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // 判断：是否是回车键 && 是否是按下动作
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {

                    // 1. 获取搜索框文字并去空格
                    String input = searchInput.getText().toString().trim();

                    // 2. 判空，为空时提示
                    if (QfqStringUtil.isStringEmpty(input)) {
                        ToastUtil.showShortToast(getApplicationContext(), getResources().getString(R.string.search_tips));
                        return false; // 未处理，事件继续传递
                    }

                    // 3. 内容不为空，直接当场发起搜索
                    performSearch(input);

                    return true; // 事件已处理
                }

                // 其余情况不消费事件
                return false;
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * 搜索的时候，搜索词放在 keyword
     */
    private void onSearchClick(View view) {
        String input = searchInput.getText().toString().trim();
        if (!QfqStringUtil.isStringEmpty(input)) {
            performSearch(input);
        } else {
            ToastUtil.showShortToast(getApplicationContext(), getResources().getString(R.string.search_tips));
        }
    }

    public void performSearch(String input) {
        keyword = input;
        // Refresh and load-more are switched back on because an empty first page turns both off;
        // autoRefresh then leads to onRefresh, which resets the page and loads.
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.autoRefresh();
        KeyboardUtils.hideSoftInput(this);
    }

    public void loadSearchResults() {
        // The requested page is captured so error() can tell whether pageIndex has moved since
        // this call.
        final int requestedPage = pageIndex;
        ShowRepository.getInstance().searchShows(keyword, pageIndex, new ResultCallback<ApiResponse.Model>() {
            @Override
            public void onSuccess(ApiResponse.Model model) {
                // Both indicators are stopped on every success, since the request may have come
                // from a refresh or from a load-more.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                boolean isEmpty = false;
                // Page 1 replaces everything, so resultList is cleared before any new rows are
                // added.
                if (pageIndex == 1) {
                    resultList.clear();
                    // An empty first page shows one placeholder row followed by label groups
                    // instead of results, and turns off refresh and load-more.
                    if (model != null && (model.getShow() == null || model.getShow().size() == 0)) {
                        // 数据为空
                        isEmpty = true;
                        cachedShows.clear();
                        refreshLayout.setEnableRefresh(false);
                        refreshLayout.setEnableLoadMore(false);
                        ApiResponse.EmptyBean emptyBean = new ApiResponse.EmptyBean();
                        resultList.add(emptyBean);
                        if (model.getLabellist() != null && model.getLabellist().size() > 0) {
                            for (int i = 0; i < model.getLabellist().size(); i++) {
                                ApiResponse.LabellistBean labellistBean = model.getLabellist().get(i);
                                // Groups that are null or have no shows are skipped, but i still
                                // counts them, so a later group's title comes from labelNames at
                                // its position in the response.
                                if (labellistBean == null || labellistBean.getList() == null || labellistBean.getList().size() <= 0)
                                    continue;
                                ApiResponse.LabellistBean labellistBean1 = new ApiResponse.LabellistBean();
                                List<ApiResponse.Show> showList = new ArrayList<>();
                                // Under this package name, groups at indexes 0 to 2 get titles
                                // from labelNames and later groups keep the server's label.
                                // Example: with four groups and group 1 empty, the titles shown
                                // are labelNames[0], labelNames[2] and group 3's own label.
                                if (AppUtils.getAppPackageName().equals("com.bell.rainbowdialer")) {
                                    if (labelNames != null && i < labelNames.length) {
                                        labellistBean1.setLabel(labelNames[i]);
                                    }else{
                                        labellistBean1.setLabel(labellistBean.getLabel());
                                    }
                                } else {
                                    labellistBean1.setLabel(labellistBean.getLabel());
                                }
                                for (int j = 0; j < labellistBean.getList().size(); j++) {
                                    // Each group keeps at most its first two shows.
                                    if (j >= 2) {
                                        break;
                                    }
                                    showList.add(labellistBean.getList().get(j));
                                }
                                labellistBean1.setList(showList);
                                resultList.add(labellistBean1);
                            }
                        }
                    }
                }
                if (isEmpty) {
                    resultAdapter.setList(resultList);
                } else {


                    // Load-more stays on only while the server reports that a next page exists.
                    refreshLayout.setEnableLoadMore(model.isNextPage());//是否是下一页
                    // 设置分页状态
                    resultAdapter.updateSearch(keyword, pageIndex, model.isNextPage());
                    if (model != null && model.getShow() != null) {
                        resultList.addAll(model.getShow());
                        // Page 1 hands the adapter the response's show list, replacing its data;
                        // later pages are appended through addData.
                        if (pageIndex == 1) {
                            cachedShows.clear();
                            resultAdapter.setList(model.getShow());
                        } else {
                            resultAdapter.addData(model.getShow());
                        }
                        // cachedShows keeps growing across pages and is emptied only on page 1 or
                        // on an empty result.
                        cachedShows.addAll(model.getShow());
                        WeakCache.getInstance().put("SEARCH_DATA", cachedShows);
                    }
                }


            }

            @Override
            public void error() {
                // Only a failed load-more rolls back, and only while no refresh or later request
                // has changed pageIndex. Example: page 3 fails while pageIndex is still 3, so it
                // drops to 2 and the next load-more asks for page 3 again.
                if (requestedPage > 1 && pageIndex == requestedPage) {
                    pageIndex = requestedPage - 1;
                }
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }
        });

    }

    @Override
    public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
        // Pull-to-refresh, and performSearch through autoRefresh, both restart at page 1 and
        // scroll the list back to the top.
        pageIndex = 1;
        if (resultView != null) {
            resultView.smoothScrollToPosition(0);
        }
        loadSearchResults();//下拉刷新 加载pageIndex = 1
    }

    @Override
    public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
        // pageIndex is raised before the request is sent; error() lowers it again if that request
        // fails.
        ++pageIndex;
        loadSearchResults();//上拉加载
    }
}
