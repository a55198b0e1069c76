/*
 * Full-screen news fragment that builds a tabbed news widget from the base's shared params and
 * places it in news_frame of fragment_news_full_screen. Lifecycle forwarding, padding and the init
 * retry all come from BaseNewsFullScreenFragment.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

public class NewsFullScreenFragment extends BaseNewsFullScreenFragment {

    public static NewsFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        markTabOpened("baeiv");
        NewsFullScreenFragment fragment = new NewsFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_full_screen;
    }

    @Override
    public int getFrameId() {
        return R.id.news_frame;
    }

    @Override
    public IDPWidget createWidget(DPWidgetNewsParams params) {
        // Adds nothing to the params, so the widget keeps the base's page limit and listeners.
        return DPSdk.factory().createNewsTabs(params);
    }

    public static void markTabOpened(String base) {
    }
}
