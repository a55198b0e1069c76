/*
 * Activity that shows activity_live_preview and inherits TTBaseActivity's dropping of saved
 * fragment state.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class LivePreviewActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_preview;
    }

    public static float previewScale() {
        return 0.23081797F;
    }
}
