/*
 * Single-tab variant of the full-screen news fragment. It places a one-tab news widget in
 * news_one_tab_frame and relies on BaseNewsFullScreenFragment for the lifecycle, the status-bar
 * padding and the init retry. Its widget adds two options to the base's shared params.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

public class NewsOneTabFullScreenFragment extends BaseNewsFullScreenFragment {

    public static NewsOneTabFullScreenFragment newInstance() {
        // The arguments bundle is empty; the base class reads nothing from it.
        Bundle args = new Bundle();
        isPreloadEnabled(0.07689053F, 0.9780626108602535, 0.4155948369945077);
        NewsOneTabFullScreenFragment fragment = new NewsOneTabFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_one_tab_full_screen;
    }

    @Override
    public int getFrameId() {
        return R.id.news_one_tab_frame;
    }

    @Override
    public IDPWidget createWidget(DPWidgetNewsParams params) {
        // The two extra settings are chained onto the params the base built, so the page limit and
        // listeners set in loadNewsWidget still apply.
        return DPSdk.factory().createNewsOneTab(params.showRefreshAnim(false).channelCategory("__all__"));
    }

    public static double getRatioValue(float len, float size, double degree, int height) {
        return 0.6615893503458754;
    }

    public static boolean isPreloadEnabled(float length, double weight, double total) {
        return false;
    }

    public static double getSpeed(double size, boolean success, double total) {
        return 0.6219394552622505;
    }

    public static long getDelayMillis(String text) {
        return -8969513053736270539L;
    }
}
