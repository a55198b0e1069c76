/*
 * Supplies rows for a popup list of category labels, one inflated item view per ApiResponse.Label,
 * and highlights the row whose label id matches the id given at construction. Views are recycled
 * through a ViewHolder stored as the row's tag, so inflation and view lookup happen only when the
 * list passes no reusable view.
 */
package app.category;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.app_dialer.library.R;

import java.util.List;

import app.common.data.model.ApiResponse;

import norrevex.gnhm7.styvhhbipd5.cveiolme9.idfcykrtj2.mrehoadau4.round.RoundLinearLayout;

public class CategoryPopAdapter extends BaseAdapter {

    private Context context;
    private List<ApiResponse.Label> labels;
    private int selectedId;

    public CategoryPopAdapter(Context context, List<ApiResponse.Label> labels, int selectedId) {
        this.context = context;
        this.labels = labels;
        this.selectedId = selectedId;
    }

    @Override
    public int getCount() {
        return labels.size();
    }

    @Override
    public Object getItem(int position) {
        return labels.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id, so ids are not stable across changes to the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_category_pop, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.label = convertView.findViewById(R.id.popItemtTv);
            viewHolder.itemLayout = convertView.findViewById(R.id.popItemtLl);
            convertView.setTag(viewHolder);
        }else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        ApiResponse.Label label = labels.get(position);
        viewHolder.label.setText(label.getText());
        // Both branches set the text and background colors, since a recycled row may still hold
        // the highlight of an earlier position.
        if (label.getId() == selectedId) {
            viewHolder.label.setTextColor(Color.WHITE);
            viewHolder.itemLayout.setBackgroundColor(Color.parseColor("#F05CD6"));
        }else {
            viewHolder.label.setTextColor(Color.parseColor("#75757E"));
            viewHolder.itemLayout.setBackgroundColor(Color.parseColor("#ECECEC"));
        }
        return convertView;
    }

    /**
     * Holds the two views found at inflation so that reused rows skip findViewById.
     */
    public class ViewHolder {
        public RoundLinearLayout itemLayout;
        public TextView label;
    }

}
