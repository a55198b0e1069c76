/*
 * Shows a popup grid of labels and reports the tapped one to a Measurable listener. The
 * constructor builds a CategoryPopAdapter from the labels and the selected id. onCreateContentView
 * inflates the layout, sends grid item taps to this class and sends taps on the surrounding layout
 * to dismissal. A grid tap looks up the label by its position in the same list the adapter was
 * given, reports it, then closes the popup.
 */
package app.dialer.ring.popup;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;

import cn.app_dialer.library.R;

import java.util.List;

import app.common.data.model.ApiResponse;

import razerdp.basepopup.BasePopupWindow;

import app.support.contracts.Measurable;

import app.category.CategoryPopAdapter;

/**
 * 下拉列表
 */
public class CategoryPopup extends BasePopupWindow implements AdapterView.OnItemClickListener {
    /**
     * Built from the same labels list that onItemClick indexes, so grid positions line up with
     * list indexes.
     */
    private CategoryPopAdapter adapter;
    private RelativeLayout categoryLayout;
    private Measurable listener;
    private List<ApiResponse.Label> labels;
    private GridView gridView;

    public CategoryPopup(Context context, List<ApiResponse.Label> labels, int selectId, Measurable listener) {
        super(context);
        this.labels = labels;
        this.listener = listener;

        adapter = new CategoryPopAdapter(context, labels, selectId);
        // gridView is set only in onCreateContentView(), so the adapter is attached here and there, and whichever
        // runs second finds the other field set.
        if (null != gridView) {

            gridView.setAdapter(adapter);
        }
    }

    private void onLayoutClick(View view) {
        // Tapping the surrounding layout calls dismiss().
        dismiss();
    }


    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

        // i is the grid position used directly as a list index, e.g. tapping the third cell gives
        // labels.get(2).
        ApiResponse.Label label = labels.get(i);
        // The listener receives both the position and the label id, and it must be non-null here
        // because it is not checked.
        listener.measure(i, label.getId());
        dismiss();
    }


    @Override
    public View onCreateContentView() {
        View contentView = createPopupById(R.layout.layout_tab_pop);
        categoryLayout = contentView.findViewById(R.id.categoryPopRl);
        gridView = contentView.findViewById(R.id.gridview);
        categoryLayout.setOnClickListener(this::onLayoutClick);
        gridView.setOnItemClickListener(this);
        if (adapter != null) {

            gridView.setAdapter(adapter);
        }
        return contentView;
    }

}
