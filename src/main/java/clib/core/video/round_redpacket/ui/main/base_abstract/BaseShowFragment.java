package clib.core.video.round_redpacket.ui.main.base_abstract;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.redpacket.RedPacketConfig;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketView;

/**
 * A full-screen video show page: the subclass supplies the content fragment, which fills the page;
 * the round red packet (the coin timer) sits over it, turning while the page is resumed.
 */
public abstract class BaseShowFragment extends Fragment {

    private RoundRedpacketView roundRedpacket;

    /**
     * The content to show; null leaves the page empty.
     */
    protected abstract Fragment createContentFragment();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setId(View.generateViewId());
        FrameLayout content = new FrameLayout(inflater.getContext());
        // A fixed id: the content fragment restored after a re-creation finds its container again.
        content.setId(R.id.container);
        root.addView(content);
        roundRedpacket = new RoundRedpacketView(inflater.getContext());
        root.addView(roundRedpacket, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        roundRedpacket.bindLifecycle(getViewLifecycleOwner());
        roundRedpacket.setCallback(this::loadRounds);
        loadRounds();
        // After a re-creation the child fragment manager restores the content itself.
        if (savedInstanceState != null) {
            return;
        }
        Fragment content = createContentFragment();
        if (content != null) {
            getChildFragmentManager().beginTransaction().replace(((ViewGroup) view).getChildAt(0).getId(), content).commit();
        }
    }

    /**
     * The rounds come from video/config: with a coin amount each round of its coin list is one
     * round to turn, none hides the timer.
     */
    private void loadRounds() {
        RedPacketConfig config = RedPacketConfig.getInstance();
        config.loadConfig(coinCount -> {
            if (roundRedpacket != null) {
                roundRedpacket.setData(coinCount > 0 ? 0 : -1, RedPacketConfig.getCoinList(config).size());
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        roundRedpacket = null;
    }
}
