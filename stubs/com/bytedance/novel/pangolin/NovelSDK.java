// Stand-in for the Pangrowth novel SDK (not served): only the members this app calls.
package com.bytedance.novel.pangolin;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * attach reports a successful init to the config's listener on the main thread. The novel page
 * and the channel fragment show a list of novels.
 */
public final class NovelSDK {
    public static final NovelSDK INSTANCE = new NovelSDK();
    /** Novels in a list. */
    private static final int NOVELS = 5;

    private NovelSDK() {
    }

    /** The novel channel page: a list of novels. */
    public static class NovelFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return novels(inflater.getContext());
        }
    }

    /** A list of novels. */
    static LinearLayout novels(Context context) {
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(0xFF4E342E);
        for (int i = 1; i <= NOVELS; i++) {
            TextView novel = new TextView(context);
            novel.setText("Novel " + i);
            novel.setTextColor(Color.WHITE);
            novel.setMinHeight((int) (48 * context.getResources().getDisplayMetrics().density));
            list.addView(novel);
        }
        return list;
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
        LinearLayout page = novels(context);
        page.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(page);
        dialog.show();
    }

    public Fragment getNovelFragment() {
        return new NovelFragment();
    }
}
