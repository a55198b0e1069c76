// Stand-in for the Kuaishou ad SDK (not served): a content page shown as a plain placeholder.
package com.kwad.sdk.api;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * The page's fragment says it is a stand-in. The page listener hears enter on the first resume,
 * then resume/pause with the fragment, and leave when it is destroyed; no video plays, so the
 * video listener is never called.
 */
final class StandInContentPage implements KsContentPage {

    private PageListener pageListener;

    @Override
    public void setPageListener(PageListener listener) {
        this.pageListener = listener;
    }

    @Override
    public void setVideoListener(VideoListener listener) {
    }

    @Override
    public Fragment getFragment() {
        Placeholder fragment = Placeholder.create("Kuaishou content page (stand-in)");
        fragment.pageListener = pageListener;
        return fragment;
    }

    public static class Placeholder extends Fragment {

        private static final String KEY_TEXT = "text";

        PageListener pageListener;
        private final ContentItem item = new ContentItem();
        private boolean entered;

        static Placeholder create(String text) {
            Bundle args = new Bundle();
            args.putString(KEY_TEXT, text);
            Placeholder fragment = new Placeholder();
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView view = new TextView(inflater.getContext());
            view.setText(getArguments() == null ? null : getArguments().getString(KEY_TEXT));
            view.setGravity(Gravity.CENTER);
            view.setTextColor(Color.WHITE);
            view.setBackgroundColor(Color.BLACK);
            return view;
        }

        @Override
        public void onResume() {
            super.onResume();
            if (pageListener == null) {
                return;
            }
            if (!entered) {
                entered = true;
                pageListener.onPageEnter(item);
            }
            pageListener.onPageResume(item);
        }

        @Override
        public void onPause() {
            super.onPause();
            if (pageListener != null) {
                pageListener.onPagePause(item);
            }
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            if (pageListener != null && entered) {
                pageListener.onPageLeave(item);
            }
        }
    }
}
