// Stand-in for the Pangrowth content SDK (not served): only the members this app calls.
package com.bytedance.sdk.dp;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.openadsdk.StandInAdUi;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Makes the widgets: each is a page of plain items named after its request (content and channel
 * type, channel), reported to its listener in the SDK's order when the page shows: request start,
 * success with the items, then each item's own events (page, quiz, ad; click, like, favor; play).
 * A video card is handed over on the main thread and reports a show when attached.
 */
final class DPWidgetFactory implements IDPWidgetFactory {
    /** Error code when a video card has no activity to show in. */
    private static final int ERROR_NO_ACTIVITY = -1;
    /** Items in one page of a request. */
    private static final int DRAW_PAGE = 3;
    private static final int NEWS_PAGE = 5;
    private static final int CARD_PAGE = 3;
    private static final String[] DRAW_CONTENT = {"draw video", "draw video", "live", "draw video and live"};

    private static final class Widget implements IDPWidget {
        private final DPContentFragment fragment;

        Widget(DPContentFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public Fragment getFragment() {
            return fragment;
        }

        /** The page has nothing of its own to go back to. */
        @Override
        public boolean canBackPress() {
            return true;
        }

        @Override
        public void setCurrentPage(int page) {
            fragment.showPage(page);
        }

        @Override
        public void destroy() {
            fragment.binder = null;
        }
    }

    /** One news item's like and favor state, as the SDK hands it to the news listener. */
    private static final class NativeData implements IDPNativeData {
        private final long groupId;
        boolean like;
        boolean favor;

        NativeData(long groupId) {
            this.groupId = groupId;
        }

        @Override
        public long getGroupId() {
            return groupId;
        }

        @Override
        public boolean isLike() {
            return like;
        }

        @Override
        public boolean isFavor() {
            return favor;
        }
    }

    @Override
    public IDPWidget createDraw(DPWidgetDrawParams params) {
        final IDPDrawListener listener = params.listener;
        final IDPAdListener adListener = params.adListener;
        String kind = DRAW_CONTENT[Math.max(0, Math.min(params.contentType, DRAW_CONTENT.length - 1))];
        DPContentFragment fragment = DPContentFragment.newInstance(kind + " channel " + params.channelType,
                DRAW_PAGE, true, new DPContentFragment.Binder() {
                    @Override
                    public void onLoaded(List<Map<String, Object>> items) {
                        if (listener != null) {
                            listener.onDPRequestSuccess(items);
                        }
                    }

                    @Override
                    public void onItemShown(LinearLayout row, Map<String, Object> item, int index) {
                        if (listener != null) {
                            listener.onPageGroup(index, String.valueOf(item.get("group_id")));
                            if (params.quizMode > 0 && listener.getLayoutId() != 0) {
                                bindQuiz(listener, row, item);
                            }
                        }
                        if (adListener != null) {
                            // The draw feed's ad on this item: request, fill, show, play to its end.
                            Map<String, Object> ad = new HashMap<>();
                            ad.put("ad_id", "ad-" + item.get("group_id"));
                            ad.put("request_id", "request-" + item.get("group_id"));
                            adListener.onDPAdRequest(ad);
                            adListener.onDPAdRequestSuccess(ad);
                            adListener.onDPAdShow(ad);
                            adListener.onDPAdPlayStart(ad);
                            adListener.onDPAdPlayComplete(ad);
                        }
                    }
                });
        fragment.adKind = adListener == null ? null : "draw video";
        return new Widget(fragment);
    }

    /** Quiz mode: the listener's quiz layout under the item, two options, the first one right. */
    private static void bindQuiz(IDPDrawListener listener, LinearLayout row, Map<String, Object> item) {
        View quiz = LayoutInflater.from(row.getContext()).inflate(listener.getLayoutId(), row, false);
        row.addView(quiz);
        Map<String, Object> extra = new HashMap<>();
        extra.put("is_cap", 1);
        List<String> options = Arrays.asList(item.get("title") + " A", item.get("title") + " B");
        listener.onQuizBindData(quiz, options, 0, -1, optionIndex -> item.put("quiz_answer", optionIndex), extra);
    }

    @Override
    public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
        return news("news", params.listener);
    }

    @Override
    public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
        return news("news " + params.channelCategory, params.listener);
    }

    /** A news page: a tap on an item opens it and plays its video, its buttons like and favor it. */
    private static IDPWidget news(String title, IDPNewsListener listener) {
        return new Widget(DPContentFragment.newInstance(title, NEWS_PAGE, false, new DPContentFragment.Binder() {
            @Override
            public void onLoaded(List<Map<String, Object>> items) {
                if (listener != null) {
                    listener.onDPRequestStart(new HashMap<>());
                    listener.onDPRequestSuccess(items);
                    listener.onDPRefreshFinish();
                }
            }

            @Override
            public void onItemShown(LinearLayout row, Map<String, Object> item, int index) {
                if (listener == null) {
                    return;
                }
                NativeData data = new NativeData((Long) item.get("group_id"));
                // The item opens, its video plays to its end and the reader comes back.
                row.setOnClickListener(v -> {
                    listener.onDPNewsItemClick(item);
                    listener.onDPNewsDetailEnter(item);
                    listener.onDPVideoPlay(item);
                    listener.onDPVideoOver(item);
                    listener.onDPNewsDetailExit(item);
                });
                Button like = new Button(row.getContext());
                like.setText("赞");
                like.setOnClickListener(v -> {
                    data.like = !data.like;
                    listener.onDPNewsLike(item, data);
                });
                row.addView(like);
                Button favor = new Button(row.getContext());
                favor.setText("收藏");
                favor.setOnClickListener(v -> {
                    data.favor = !data.favor;
                    listener.onDPNewsFavor(item, data);
                });
                row.addView(favor);
            }
        }));
    }

    @Override
    public void loadVideoCard(DPWidgetVideoCardParams params, Callback callback) {
        DPSdk.post(() -> {
            if (params.activity == null) {
                callback.onError(ERROR_NO_ACTIVITY, "video card has no activity");
                return;
            }
            final IDPVideoCardListener listener = params.listener;
            final LinearLayout view = new LinearLayout(params.activity);
            view.setOrientation(LinearLayout.HORIZONTAL);
            List<Map<String, Object>> items = DPContentFragment.items("video card", CARD_PAGE);
            for (Map<String, Object> item : items) {
                LinearLayout row = DPContentFragment.row(params.activity, item);
                row.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onDPItemClick(item);
                    }
                });
                view.addView(row);
            }
            if (listener != null) {
                listener.onDPRequestStart(new HashMap<>());
                listener.onDPRequestSuccess(items);
            }
            StandInAdUi.onFirstAttach(view, () -> {
                if (listener != null) {
                    listener.onDPClientShow(new HashMap<>());
                    listener.onDPVideoPlay(items.get(0));
                }
            });
            callback.onSuccess(new IDPElement() {
                @Override
                public View getView() {
                    return view;
                }

                @Override
                public void destroy() {
                }
            });
        });
    }
}
