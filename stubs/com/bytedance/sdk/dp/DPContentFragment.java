// Stand-in for the Pangrowth content SDK (not served): only the members this app calls.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.openadsdk.StandInAdUi;

/** The page of a content widget: a plain placeholder naming the content it stands for. */
public class DPContentFragment extends Fragment {
    private static final String ARG_KIND = "kind";

    /** Run after each creation of the page's view (the widget's "request succeeded"). */
    Runnable onShown;

    /** The kind of the ad shown under the content (a draw widget's ad), or null for none. */
    String adKind;

    static DPContentFragment newInstance(String kind, Runnable onShown) {
        DPContentFragment fragment = new DPContentFragment();
        Bundle args = new Bundle();
        args.putString(ARG_KIND, kind);
        fragment.setArguments(args);
        fragment.onShown = onShown;
        return fragment;
    }

    static TextView placeholder(Context context, String kind) {
        TextView view = new TextView(context);
        view.setText("Content: " + kind + " (stand-in)");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xFF37474F);
        view.setMinHeight((int) (120 * context.getResources().getDisplayMetrics().density));
        return view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        TextView content = placeholder(inflater.getContext(), args == null ? "content" : args.getString(ARG_KIND, "content"));
        if (adKind == null) {
            return content;
        }
        LinearLayout page = new LinearLayout(inflater.getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        page.addView(content);
        page.addView(StandInAdUi.placeholder(inflater.getContext(), adKind));
        return page;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Runnable task = onShown;
        if (task != null) {
            DPSdk.post(task);
        }
    }
}
