// Stand-in for the Pangrowth content SDK (not served): only the members this app calls.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.openadsdk.StandInAdUi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The page of a content widget: its items, each a plain row (a solid placeholder image and its
 * title). A paged widget (draw) shows one item at a time, the others a list.
 */
public class DPContentFragment extends Fragment {

    /** What a widget does with its page: reports the request, adds to each item's row. */
    interface Binder {
        /** The page's view is up with these items (the widget's "request succeeded"). */
        void onLoaded(List<Map<String, Object>> items);

        /** An item's row is on screen; the binder may add views to it. */
        void onItemShown(LinearLayout row, Map<String, Object> item, int index);
    }

    /** Item group ids are unique in the process, as the SDK's are. */
    private static long nextGroupId = 7000000000000000000L;

    final List<Map<String, Object>> items = new ArrayList<>();
    Binder binder;
    boolean paged;
    /** The kind of the ad shown under the content (a draw widget's ad), or null for none. */
    String adKind;
    private LinearLayout pageView;
    private int currentPage = -1;

    /** A page of count items named after the request (its kind and channel). */
    static DPContentFragment newInstance(String title, int count, boolean paged, Binder binder) {
        DPContentFragment fragment = new DPContentFragment();
        fragment.items.addAll(items(title, count));
        fragment.paged = paged;
        fragment.binder = binder;
        return fragment;
    }

    /** count items, each with its own group id and a numbered title. */
    static List<Map<String, Object>> items(String title, int count) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            Map<String, Object> item = new HashMap<>();
            item.put("group_id", nextGroupId++);
            item.put("title", title + " " + (i + 1));
            items.add(item);
        }
        return items;
    }

    /** One item: a solid placeholder image beside its title. */
    static LinearLayout row(Context context, Map<String, Object> item) {
        int size = (int) (64 * context.getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setBackgroundColor(0xFF37474F);
        View image = new View(context);
        image.setBackgroundColor(0xFF90A4AE);
        row.addView(image, new LinearLayout.LayoutParams(size, size));
        TextView title = new TextView(context);
        title.setText(String.valueOf(item.get("title")));
        title.setTextColor(Color.WHITE);
        row.addView(title);
        return row;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        pageView = new LinearLayout(inflater.getContext());
        pageView.setOrientation(LinearLayout.VERTICAL);
        currentPage = -1;
        if (adKind != null) {
            LinearLayout page = new LinearLayout(inflater.getContext());
            page.setOrientation(LinearLayout.VERTICAL);
            page.addView(pageView);
            page.addView(StandInAdUi.placeholder(inflater.getContext(), adKind));
            return page;
        }
        if (paged) {
            return pageView;
        }
        ScrollView scroll = new ScrollView(inflater.getContext());
        scroll.addView(pageView);
        return scroll;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DPSdk.post(() -> {
            if (binder == null || pageView == null) {
                return;
            }
            binder.onLoaded(new ArrayList<>(items));
            if (paged) {
                showPage(0);
            } else {
                for (int i = 0; i < items.size(); i++) {
                    addRow(i);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        pageView = null;
    }

    /** A paged widget turns to that item; a page out of range changes nothing. */
    void showPage(int page) {
        if (!paged || pageView == null || page < 0 || page >= items.size() || page == currentPage) {
            return;
        }
        currentPage = page;
        pageView.removeAllViews();
        addRow(page);
    }

    private void addRow(int index) {
        LinearLayout row = row(pageView.getContext(), items.get(index));
        pageView.addView(row);
        if (binder != null) {
            binder.onItemShown(row, items.get(index), index);
        }
    }
}
