/*
 * Binds label entries, each shown as a colored "#label" heading above a two-column grid of the
 * entry's items, which go to a VerifyShowAdapter. Only view type 2 is mapped to a layout, and the
 * heading color cycles through three colors by holder position.
 */
package dialer.app.core.ui.search;

import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.common.data.model.ApiResponse.LabellistBean;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqStringUtil;

public class LabelAdapter extends BaseMultiItemQuickAdapter<LabellistBean, BaseViewHolder> {

    /**
     * Color resources picked by holder position modulo 3, so the pattern repeats every three rows.
     */
    private int[] colors = new int[]{R.color.ffff54a, R.color.ff3e8af9, R.color.ffd923a7};

    public LabelAdapter(List<LabellistBean> data) {
        addItemType(2, R.layout.item_label_dialer);
        if (data != null && !data.isEmpty()) {
            setList(data);
        }
    }


    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, LabellistBean bean) {
        TextView label = baseViewHolder.itemView.findViewById(R.id.tv_label);
        RecyclerView content = baseViewHolder.itemView.findViewById(R.id.rv_content);

        int pos = baseViewHolder.getPosition();
        // Worked example: positions 0, 3 and 6 give index 0, and position 4 gives index 1.
        int colorIndex = pos % 3;

        // Nothing is bound for a null bean.
        if(bean==null) return;

        // An empty label shows blank text instead of a lone "#".
        if (QfqStringUtil.isStringEmpty(bean.getLabel())) {
            label.setText("");
        } else {
            label.setText("#" + bean.getLabel());
        }
        label.setTextColor(baseViewHolder.itemView.getContext().getColor(colors[colorIndex]));
        // A new layout manager and child adapter are created on every bind, so the nested grid
        // always reflects the current bean's list.
        content.setLayoutManager(new GridLayoutManager(baseViewHolder.itemView.getContext(), 2));
        VerifyShowAdapter showAdapter = new VerifyShowAdapter(bean.getList());
        content.setAdapter(showAdapter);

    }

}
