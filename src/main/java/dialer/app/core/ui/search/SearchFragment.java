/*
 * Builds a search screen that shows a grid of suggested keywords and a list of labelled show
 * groups, and sends a typed keyword to SearchActivity. On view creation the fragment finds its
 * views, wires the button and Enter key, creates both adapters, and then requests data from
 * ShowRepository. The callback fills the keyword list, using built-in defaults when the server
 * sends none or fails, and fills the label list. Each update rebuilds a reused field list and
 * hands it to its adapter with setNewData.
 */
package dialer.app.core.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.show.ResultCallback;
import app.show.ShowRepository;
import app.ui.ToastUtil;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import app.common.data.model.ApiResponse;
import norbelor.ihahmx2.cfsc8.kxy9.aobe4.GridSpacingDecoration;
import norbelor.ihahmx2.cfsc8.kxy9.aobe4.LinearSpacingDecoration;
import norbelor.ihahmx2.cfsc8.tdqsyf8.fragment.BaseFragment2;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SearchFragment extends BaseFragment2 {
    private RecyclerView labelRecyclerView;
    private RecyclerView recommendWordRecyclerView;
    private EditText searchInput;
    private TextView searchButton;

    private List<ApiResponse.RecommendWord> recommendWords;
    private RecommendWordAdapter recommendWordAdapter;
    private List<ApiResponse.LabellistBean> labelList;
    private LabelAdapter labelAdapter;
    private String[] defaultWords;

    /**
     * Replacement label names, matched to server labels by the label's position in the server's
     * list.
     */
    private String[] labelNames = {"潮流", "生活", "治愈"};

    /**
     * Rebuilds recommendWords in place so the adapter always receives the same list object. A null
     * or empty input falls back to defaultWords, which are created the first time they are needed.
     */
    private void updateRecommendWords(List<String> list) {
        if (recommendWords == null) {
            recommendWords = new ArrayList<>();
        }
        recommendWords.clear();

        if (list != null && list.size() > 0) {
            for (String word :
                    list) {
                ApiResponse.RecommendWord recommendWord = new ApiResponse.RecommendWord();
                recommendWord.setWord(word);
                recommendWords.add(recommendWord);
            }
        } else {
            if (defaultWords == null || defaultWords.length <= 0) {
                defaultWords = new String[]{"歌曲", "爱", "帅气哦", "魅力", "情侣", "巨星"};
            }
            for (String word :
                    defaultWords) {
                ApiResponse.RecommendWord recommendWord = new ApiResponse.RecommendWord();
                recommendWord.setWord(word);
                recommendWords.add(recommendWord);
            }
        }
        // The adapter is null-checked because it only exists after setupRecyclerViews has run.
        if (recommendWordAdapter != null) {
            recommendWordAdapter.setNewData(recommendWords);
        }
    }

    /**
     * Calls searchShows with a null keyword and page 1 to get suggestions and labels rather than
     * results.
     */
    private void loadData() {
        ShowRepository.getInstance().searchShows(null, 1, new ResultCallback<ApiResponse.Model>() {
            @Override
            public void onSuccess(ApiResponse.Model depthModel) {
                if (depthModel != null) {
                    // A model with null or empty search keys still ends in the default words.
                    updateRecommendWords(depthModel.getSearchkeys());
                    if (depthModel.getLabellist() != null && depthModel.getLabellist().size() > 0) {
                        // The label list is left unchanged when the server sends no labels.
                        updateLabels(depthModel.getLabellist());
                    }
                }
            }

            @Override
            public void error() {
                // On failure only the keywords are reset, to the defaults; the labels stay as they
                // were.
                updateRecommendWords(null);
            }
        });
    }

    private void setupRecyclerViews() {
        // Three columns here, matching the span count of 3 passed to the spacing decoration on the
        // next line.
        recommendWordRecyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
        recommendWordRecyclerView.addItemDecoration(new GridSpacingDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 9F), 3, false));
        // Both adapters start with null data and are filled later by the update methods.
        recommendWordRecyclerView.setAdapter(recommendWordAdapter = new RecommendWordAdapter(null));

        labelRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        labelRecyclerView.addItemDecoration(new LinearSpacingDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 30F), 1, false));
        labelRecyclerView.setAdapter(labelAdapter = new LabelAdapter(null));

    }

    public static SearchFragment newInstance() {
        // The arguments bundle is empty; nothing reads it in this class.
        Bundle args = new Bundle();
        SearchFragment fragment = new SearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_verify_4_dialer_show_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // findViews must run first, because bindListeners and setupRecyclerViews use the view
        // fields it sets.
        findViews();

        bindListeners();
        // Adapters are created before loadData so that a callback can reach them.
        setupRecyclerViews();
        loadData();
    }

    private void findViews() {
        labelRecyclerView = (RecyclerView) findViewById(R.id.rv_recommend);
        recommendWordRecyclerView = (RecyclerView) findViewById(R.id.rv_recommend_word);

        searchInput = (EditText) findViewById(R.id.et_search);
        searchButton = (TextView) findViewById(R.id.tv_search);
    }

    private void bindListeners() {
        searchButton.setOnClickListener(v -> performSearch(v));

        searchInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN is handled, so one Enter press starts only one search.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    String keyword = searchInput.getText().toString().trim();
                    if (!QfqStringUtil.isStringEmpty(keyword)) {
                        startSearch(keyword);
                        // Returning true consumes the key only when a search starts. With an empty
                        // keyword the tip toast shows and false lets the event pass on.
                        return true;
                    }
                    ToastUtil.showShortToast(getApplicationContext(), getResources().getString(R.string.search_tips));
                }
                return false;
            }
        });
    }

    /**
     * Copies each server label that has at least one show into a new bean, with its name and up to
     * two shows.
     */
    private void updateLabels(List<ApiResponse.LabellistBean> labellistBeans) {
        if (labelList == null) {
            labelList = new ArrayList<>();
        }
        labelList.clear();
        if (labellistBeans != null) {
            for (int j = 0; j < labellistBeans.size(); j++) {
                ApiResponse.LabellistBean labellistBean = labellistBeans.get(j);
                // Labels with a null or empty show list are skipped, but j still counts them, so
                // name overrides follow server positions.
                if (labellistBean != null && labellistBean.getList() != null && labellistBean.getList().size() > 0) {
                    ApiResponse.LabellistBean bean = new ApiResponse.LabellistBean();
                    // This app build shows its own label names instead of the server's
                    if (AppUtils.getAppPackageName().equals("com.bell.rainbowdialer")) {
                        if (labelNames != null && j < labelNames.length) {
                            bean.setLabel(labelNames[j]);
                        } else {
                            bean.setLabel(labellistBean.getLabel());
                        }
                    } else {
                        bean.setLabel(labellistBean.getLabel());
                    }

                    // Keep at most two shows per label
                    List<ApiResponse.Show> showList = new ArrayList<>();
                    if (labellistBean.getList() != null && labellistBean.getList().size() > 0) {
                        for (int i = 0; i < labellistBean.getList().size(); i++) {
                            if (i < 2) {
                                // With five shows, i = 0 and 1 are copied and the loop breaks at i
                                // = 2.
                                showList.add((ApiResponse.Show) labellistBean.getList().get(i));
                            } else {
                                break;
                            }
                        }
                        bean.setList(showList);
                    }
                    labelList.add(bean);
                }
            }
            // The adapter is updated only when the input list is non-null.
            if (labelAdapter != null) {
                labelAdapter.setNewData(labelList);
            }
        }
    }

    private void performSearch(View v) {
        // Trimming means input made only of spaces counts as empty and shows the tip instead of
        // searching.
        String keyword = searchInput.getText().toString().trim();
        if (!QfqStringUtil.isStringEmpty(keyword)) {
            startSearch(keyword);
        } else {
            ToastUtil.showShortToast(getApplicationContext(), getResources().getString(R.string.search_tips));
        }
    }

    public void startSearch(String keyword) {
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_SEARCH_KEY", keyword);
        // The input is cleared before the activity starts, so the box is empty when the user comes
        // back.
        searchInput.setText("");
        // The keyword is put in a nested bundle under BUNDLE_SEARCH_KEY, and that bundle is sent
        // as the BUNDLE_SEARCH extra.
        getContext().startActivity(new Intent(getContext(), SearchActivity.class).putExtra("BUNDLE_SEARCH", bundle));
    }
}
