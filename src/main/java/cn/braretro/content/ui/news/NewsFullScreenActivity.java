/*
 * Activity that shows activity_news_full_screen; through TTBaseActivity its saved fragment state
 * is dropped, so fragments start fresh on recreation.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class NewsFullScreenActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_full_screen;
    }


    public static long getTimeout(long hash) {
        return -7304355225015408767L;
    }
}
