package app.debug.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.debug.widget.model.ValueClickEvent;

/**
 * Debug list of key/value rows built from a JSON object (one row per top-level key). Tapping a row
 * reports it to the value click listener.
 */
public class InfoRecyclerView extends RecyclerView {

    public interface OnValueClickListener {
        void onValueClick(ValueClickEvent event);
    }

    private final List<String[]> rows = new ArrayList<>();
    private float textSizeSp = 14f;
    private OnValueClickListener valueClickListener;

    public InfoRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public InfoRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new RowAdapter());
    }

    public void setTextSize(float sp) {
        this.textSizeSp = sp;
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        this.valueClickListener = listener;
    }

    /**
     * Text that is not a JSON object leaves the list unchanged.
     */
    public void setJsonText(String json) {
        try {
            setRows(new JSONObject(json));
        } catch (JSONException e) {
            // not an object: keep the current rows
        }
    }

    /**
     * A JSONObject is shown as is; any other object is first turned into JSON.
     */
    public void bindObject(Object obj) {
        if (obj instanceof JSONObject) {
            setRows((JSONObject) obj);
        } else if (obj != null) {
            setJsonText(new Gson().toJson(obj));
        }
    }

    private void setRows(JSONObject object) {
        rows.clear();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            rows.add(new String[]{key, String.valueOf(object.opt(key))});
        }
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }

    private class RowAdapter extends RecyclerView.Adapter<RowHolder> {

        @NonNull
        @Override
        public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6,
                    context.getResources().getDisplayMetrics());
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setPadding(padding, padding, padding, padding);
            row.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView left = new TextView(context);
            left.setTextColor(Color.DKGRAY);
            TextView right = new TextView(context);
            right.setTextColor(Color.BLACK);
            right.setPadding(padding, 0, 0, 0);
            row.addView(left, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 2f));
            row.addView(right, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 3f));
            return new RowHolder(row, left, right);
        }

        @Override
        public void onBindViewHolder(@NonNull RowHolder holder, int position) {
            String[] row = rows.get(position);
            holder.left.setText(row[0]);
            holder.right.setText(row[1]);
            holder.left.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
            holder.right.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
            holder.itemView.setOnClickListener(v -> {
                if (valueClickListener != null) {
                    valueClickListener.onValueClick(new ValueClickEvent(row[0], row[1]));
                }
            });
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }

    private static class RowHolder extends RecyclerView.ViewHolder {
        final TextView left;
        final TextView right;

        RowHolder(LinearLayout itemView, TextView left, TextView right) {
            super(itemView);
            this.left = left;
            this.right = right;
        }
    }
}
