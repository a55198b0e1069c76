package clib.core.video.round_redpacket.ui.cjs_show;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.video.DrawVideoFullScreenFragment;

import clib.core.video.round_redpacket.ui.main.base_abstract.BaseShowFragment;

/**
 * The show page with the Pangrowth (CSJ) full-screen draw videos.
 */
public class CsjShowFragment extends BaseShowFragment {

    public static CsjShowFragment getInstance() {
        return new CsjShowFragment();
    }

    @Override
    protected Fragment createContentFragment() {
        return DrawVideoFullScreenFragment.newInstance();
    }
}
