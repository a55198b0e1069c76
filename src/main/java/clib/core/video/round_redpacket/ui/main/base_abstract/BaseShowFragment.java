package clib.core.video.round_redpacket.ui.main.base_abstract;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * A full-screen video show page: the subclass supplies the content fragment, which fills the page.
 */
public abstract class BaseShowFragment extends Fragment {

    /**
     * The content to show; null leaves the page empty.
     */
    protected abstract Fragment createContentFragment();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setId(View.generateViewId());
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // After a re-creation the child fragment manager restores the content itself.
        if (savedInstanceState != null) {
            return;
        }
        Fragment content = createContentFragment();
        if (content != null) {
            getChildFragmentManager().beginTransaction().replace(view.getId(), content).commit();
        }
    }
}
