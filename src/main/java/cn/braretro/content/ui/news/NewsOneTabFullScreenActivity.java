/*
 * Activity that shows activity_news_one_tab_full_screen and inherits TTBaseActivity's removal of
 * saved fragment state on save.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class NewsOneTabFullScreenActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_one_tab_full_screen;
    }

    public static String getTabTag(String text, float hash, double start) {
        return "wdwowfa";
    }
}
