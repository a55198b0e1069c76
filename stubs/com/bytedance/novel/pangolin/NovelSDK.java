// Stand-in for the Pangrowth novel SDK (not served): only the members this app calls.
package com.bytedance.novel.pangolin;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * attach reports a successful init to the config's listener on the main thread. The novel page
 * shows a plain placeholder, the channel fragment a list of novels.
 */
public final class NovelSDK {
    public static final NovelSDK INSTANCE = new NovelSDK();
    /** Novels in the channel page. */
    private static final int NOVELS = 5;

    private NovelSDK() {
    }

    /** The novel channel page: a list of novels. */
    public static class NovelFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            LinearLayout list = new LinearLayout(inflater.getContext());
            list.setOrientation(LinearLayout.VERTICAL);
            list.setBackgroundColor(0xFF4E342E);
            for (int i = 1; i <= NOVELS; i++) {
                TextView novel = new TextView(inflater.getContext());
                novel.setText("Novel " + i);
                novel.setTextColor(Color.WHITE);
                novel.setMinHeight((int) (48 * inflater.getContext().getResources().getDisplayMetrics().density));
                list.addView(novel);
            }
            return list;
        }
    }

    static TextView placeholder(Context context) {
        TextView view = new TextView(context);
        view.setText("Content: novels (stand-in)");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xFF4E342E);
        return view;
    }

    public void attach(PangolinDocker docker, Context context) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (docker != null && docker.config != null && docker.config.initListener != null) {
                docker.config.initListener.onInitComplete(true);
            }
        });
    }

    /** Opens the novel page over the activity; a context that is no activity opens nothing. */
    public void openNovelPage(Context context) {
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView page = placeholder(context);
        page.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(page);
        dialog.show();
    }

    public Fragment getNovelFragment() {
        return new NovelFragment();
    }
}
