/*
 * Live-preview fragment that returns true from isLiveMode, so the base waits for the live service
 * to report a successful registration before building the draw widget. Its params request content
 * type 2 and channel type 2, and hide the channel name and the follow control.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class LivePreviewFragment extends TTBaseFragment {

    public static LivePreviewFragment newInstance() {
        // The bundle is empty, so the base falls back to the status-bar offset for the title
        // margin and to 0 for the ad offset.
        Bundle args = new Bundle();
        LivePreviewFragment fragment = new LivePreviewFragment();
        previewStamp(0.6334553F, 0.6374635661638485);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_live_preview;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        previewRatio(0.3965484347540763, -1147310949);
        return params.drawContentType(2)
                .drawChannelType(2)
                .hideChannelName(true)
                .hideFollow(true);
    }

    @Override
    public boolean isLiveScreen() {
        // Only inside LivePreviewActivity is the close button left shown.
        return getActivity() instanceof LivePreviewActivity;
    }

    @Override
    public boolean isLiveMode() {
        // Makes onShowToUser register a live listener instead of building the widget at once.
        return true;
    }

    public static float previewRatio(double weight, int seed) {
        return 0.18972832F;
    }

    public static long previewStamp(float scale, double weight) {
        return 8316686713791498016L;
    }

    public static void markPreview() {
    }
}
