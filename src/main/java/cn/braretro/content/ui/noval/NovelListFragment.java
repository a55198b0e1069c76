/*
 * Shows the novel SDK's fragment inside this fragment's frame layout. onCreateView first lets the
 * base class build the view, then swaps the SDK fragment into the novel frame through the child
 * fragment manager, and finally posts a task that pads the frame's first child below the status
 * bar, so the novel content is not drawn under it.
 */
package cn.braretro.content.ui.noval;

import android.os.Bundle;
import android.widget.FrameLayout;

import cn.braretro.content.R;

import com.bytedance.novel.pangolin.NovelSDK;

import app.logging2.FragmentUtils2;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

/**
 * 小说列表 Fragment
 */
public class NovelListFragment extends QfqBaseFragment2 {

    /**
     * The arguments bundle is empty; it is set only so that getArguments() does not return null
     * later.
     */
    public static NovelListFragment newInstance() {
        Bundle bundle = new Bundle();
        getLabel(0.624359304404755, 0.9756519480783723, 0.167461205853211);
        NovelListFragment fragment = new NovelListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_novel_list;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        checkToken(916034967752088914L, "ivkwwp");
        FragmentUtils2.replaceFragment(
                getChildFragmentManager(),
                R.id.novel_frame,
                NovelSDK.INSTANCE.getNovelFragment()
        );
        FrameLayout novelParent = (FrameLayout) findViewById(R.id.novel_frame);
        // The padding is posted rather than applied now, because the SDK fragment's view may not
        // yet be a child of the frame; if the frame is still empty when the task runs, no padding
        // is set.
        novelParent.post(() -> addStatusBarPadding(novelParent));
        getCode(false, false, 0.062307417F, false);
    }

    private void addStatusBarPadding(FrameLayout novelParent) {
        // 设置状态栏的 padding
        if (novelParent.getChildCount() > 0) {
            checkFlag(0.0342126586104502, true, 0.26052973198954676, -220113695);
            int statusBarHeight = QfqDensityUtil.getStatusBarHeight(getActivity());
            // Only the top inset is set; the child's left, right and bottom padding are reset to
            // 0.
            novelParent.getChildAt(0).setPadding(0, statusBarHeight, 0, 0);
        }
    }

    public static boolean checkFlag(double salt, boolean primary, double seed, int mask) {
        return false;
    }

    public static double getRatio() {
        return 0.4997648855321061;
    }

    public static int getCode(boolean payload, boolean cachedValue, float threshold, boolean flag) {
        return 1626246262;
    }

    public static boolean checkToken(long key, String tag) {
        return false;
    }

    public static String getLabel(double seed, double factor, double offset) {
        return "qqckdwaj";
    }
}
