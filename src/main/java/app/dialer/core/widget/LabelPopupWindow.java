package app.dialer.core.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.List;

import app.common.data.model.ApiResponse;
import razerdp.basepopup.BasePopupWindow;

/**
 * Popup listing every show label; the current one is highlighted. Picking a label reports its
 * position and id and closes the popup.
 */
public class LabelPopupWindow extends BasePopupWindow {

    public interface OnLabelSelectListener {
        void onLabelSelected(int position, int labelId);
    }

    public LabelPopupWindow(Context context, List<ApiResponse.Label> labels, int currentLabelId,
                            OnLabelSelectListener listener) {
        super(context);
        LinearLayout list = findViewById(android.R.id.list);
        if (list == null || labels == null) {
            return;
        }
        int padding = dp(context, 14);
        for (int i = 0; i < labels.size(); i++) {
            final int position = i;
            final ApiResponse.Label label = labels.get(i);
            TextView item = new TextView(context);
            item.setText(label.getText());
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            item.setGravity(Gravity.CENTER);
            item.setPadding(padding, padding, padding, padding);
            boolean selected = label.getId() == currentLabelId;
            item.setTextColor(selected ? Color.parseColor("#FF4F4F") : Color.parseColor("#333333"));
            item.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            item.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onLabelSelected(position, label.getId());
                }
                dismiss();
            });
            list.addView(item, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    private static int dp(Context context, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }

    @Override
    public View onCreateContentView() {
        Context context = getContext();
        ScrollView scrollView = new ScrollView(context);
        scrollView.setBackgroundColor(Color.WHITE);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.TOP;
        scrollView.setLayoutParams(params);
        LinearLayout list = new LinearLayout(context);
        list.setId(android.R.id.list);
        list.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(list);
        return scrollView;
    }
}
