/*
 * Configures a full-screen draw video feed for the TTBaseFragment base class: it supplies the
 * layout, the SDK draw parameters and whether it is shown as a live screen, which depends on the
 * hosting activity.
 */
package cn.braretro.content.ui.video;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class DrawVideoFullScreenFragment extends TTBaseFragment {

    public static DrawVideoFullScreenFragment newInstance() {
        Bundle fragmentArgs = new Bundle();
        getName(false, "tjasujd");
        DrawVideoFullScreenFragment fragment = new DrawVideoFullScreenFragment();
        fragment.setArguments(fragmentArgs);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_video_full_screen;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        getVersion();
        // adOffset(0) is the only option set on the obtained params; all others keep the SDK's
        // defaults.
        return params
                .adOffset(0);
    }

    @Override
    public boolean isLiveScreen() {
        // True only when hosted by DrawVideoFullScreenActivity; the same fragment inside any other
        // activity, or before it is attached when getActivity() is null, gives false.
        return getActivity() instanceof DrawVideoFullScreenActivity;
    }

    public static long getVersion() {
        return -6888675306454793814L;
    }

    public static long getSeed(String key, float thresh, long floor) {
        return 859045329042446837L;
    }

    public static String getName(boolean fallback, String salt) {
        return "elmiuaxk";
    }

    public static double getWeight(String key) {
        return 0.24813415219612822;
    }
}
