// Stand-in for the Kuaishou ad SDK (not served): a content page of plain items.
package com.kwad.sdk.api;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * The items of a content id: a few videos with an ad (material type 2) second. The content page
 * shows one item at a time and a tap moves to the next; its listeners hear page enter / leave and
 * video start / completed as items come and go, pause and resume with the fragment. The feed page
 * lists the same items and reports nothing.
 */
final class StandInContentPage implements KsContentPage {

    /** Items in one page of a content id. */
    static final int PAGE = 3;
    static final int MATERIAL_VIDEO = 1;
    static final int MATERIAL_AD = 2;

    private final long contentId;
    private PageListener pageListener;
    private VideoListener videoListener;

    StandInContentPage(long contentId) {
        this.contentId = contentId;
    }

    @Override
    public void setPageListener(PageListener listener) {
        this.pageListener = listener;
    }

    @Override
    public void setVideoListener(VideoListener listener) {
        this.videoListener = listener;
    }

    @Override
    public Fragment getFragment() {
        Items fragment = Items.create(contentId, true);
        fragment.pageListener = pageListener;
        fragment.videoListener = videoListener;
        return fragment;
    }

    static String title(long contentId, ContentItem item) {
        return "Kuaishou " + contentId + (item.materialType == MATERIAL_AD ? " ad " : " video ") + (item.position + 1);
    }

    public static class Items extends Fragment {

        private static final String KEY_CONTENT_ID = "contentId";
        private static final String KEY_PAGED = "paged";

        PageListener pageListener;
        VideoListener videoListener;
        private final ContentItem[] items = new ContentItem[PAGE];
        private LinearLayout list;
        private int current;
        private boolean entered;

        static Items create(long contentId, boolean paged) {
            Bundle args = new Bundle();
            args.putLong(KEY_CONTENT_ID, contentId);
            args.putBoolean(KEY_PAGED, paged);
            Items fragment = new Items();
            fragment.setArguments(args);
            for (int i = 0; i < PAGE; i++) {
                fragment.items[i] = new ContentItem();
                fragment.items[i].position = i;
                fragment.items[i].materialType = i == 1 ? MATERIAL_AD : MATERIAL_VIDEO;
            }
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            list = new LinearLayout(inflater.getContext());
            list.setOrientation(LinearLayout.VERTICAL);
            list.setBackgroundColor(Color.BLACK);
            if (requireArguments().getBoolean(KEY_PAGED)) {
                list.setOnClickListener(v -> next());
                show(current);
            } else {
                for (ContentItem item : items) {
                    list.addView(row(item));
                }
            }
            return list;
        }

        private View row(ContentItem item) {
            TextView view = new TextView(list.getContext());
            view.setText(title(requireArguments().getLong(KEY_CONTENT_ID), item));
            view.setTextColor(Color.WHITE);
            view.setBackgroundColor(0xFF424242);
            view.setMinHeight((int) (64 * list.getResources().getDisplayMetrics().density));
            return view;
        }

        private void show(int index) {
            list.removeAllViews();
            list.addView(row(items[index]));
        }

        /** The current video plays to its end and the next item comes; the last one stays. */
        private void next() {
            if (current + 1 >= PAGE) {
                return;
            }
            if (videoListener != null) {
                videoListener.onVideoPlayCompleted(items[current]);
            }
            leave();
            current++;
            show(current);
            enter();
        }

        private void enter() {
            entered = true;
            if (pageListener != null) {
                pageListener.onPageEnter(items[current]);
            }
            if (videoListener != null) {
                videoListener.onVideoPlayStart(items[current]);
            }
        }

        private void leave() {
            if (pageListener != null && entered) {
                pageListener.onPageLeave(items[current]);
            }
            entered = false;
        }

        @Override
        public void onResume() {
            super.onResume();
            if (!requireArguments().getBoolean(KEY_PAGED)) {
                return;
            }
            if (!entered) {
                enter();
                return;
            }
            if (pageListener != null) {
                pageListener.onPageResume(items[current]);
            }
            if (videoListener != null) {
                videoListener.onVideoPlayResume(items[current]);
            }
        }

        @Override
        public void onPause() {
            super.onPause();
            if (!entered) {
                return;
            }
            if (pageListener != null) {
                pageListener.onPagePause(items[current]);
            }
            if (videoListener != null) {
                videoListener.onVideoPlayPaused(items[current]);
            }
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            leave();
        }
    }
}
