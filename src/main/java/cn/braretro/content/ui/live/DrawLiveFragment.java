/*
 * Draw-feed fragment that requests content type 3 and leaves its close button shown only when
 * DrawLiveActivity hosts it. It does not use live mode, so the base builds the widget as soon as
 * the fragment is shown.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class DrawLiveFragment extends TTBaseFragment {

    public static DrawLiveFragment newInstance() {
        Bundle args = new Bundle();
        contentScale();
        DrawLiveFragment fragment = new DrawLiveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_live;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        // The adOffset(0) set here is followed in createDrawWidget by the base's adOffset from the
        // arguments, which is also 0 for fragments made by newInstance.
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        contentScale();
        return params.adOffset(0)
                .drawContentType(3);
    }

    @Override
    public boolean isLiveScreen() {
        // A true result switches the base's hideClose argument to false.
        return getActivity() instanceof DrawLiveActivity;
    }

    public static double drawRatio() {
        return 0.8396976053519628;
    }

    public static String drawTag(long stamp, int index, String text) {
        return "mdxslog";
    }

    public static float contentScale() {
        return 0.8612144F;
    }
}
