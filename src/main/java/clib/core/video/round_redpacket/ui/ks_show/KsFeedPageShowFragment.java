package clib.core.video.round_redpacket.ui.ks_show;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;

import clib.core.video.round_redpacket.ui.main.base_abstract.BaseShowFragment;

/**
 * The show page with a Kuaishou feed page (video grid) of the given content id.
 */
public class KsFeedPageShowFragment extends BaseShowFragment {

    private static final String KEY_CONTENT_ID = "ksContentId";

    public static KsFeedPageShowFragment newInstance(long contentId) {
        Bundle args = new Bundle();
        args.putLong(KEY_CONTENT_ID, contentId);
        KsFeedPageShowFragment fragment = new KsFeedPageShowFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Null while the Kuaishou SDK is not initialised yet.
     */
    @Override
    protected Fragment createContentFragment() {
        if (KsAdSDK.getLoadManager() == null) {
            return null;
        }
        long contentId = requireArguments().getLong(KEY_CONTENT_ID);
        return KsAdSDK.getLoadManager().loadFeedPage(new KsScene.Builder(contentId).build()).getFragment();
    }
}
