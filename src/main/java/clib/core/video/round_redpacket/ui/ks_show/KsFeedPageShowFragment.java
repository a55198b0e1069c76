package clib.core.video.round_redpacket.ui.ks_show;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import clib.core.video.round_redpacket.ui.main.base_abstract.BaseShowFragment;

/**
 * The show page with a Kuaishou feed page (video grid) of the given content id.
 */
public class KsFeedPageShowFragment extends BaseShowFragment {

    private static final String KEY_CONTENT_ID = "ksContentId";

    public static KsFeedPageShowFragment newInstance(long contentId) {
        return withContentId(new KsFeedPageShowFragment(), contentId);
    }

    /** Gives a new fragment its content id. */
    protected static <T extends KsFeedPageShowFragment> T withContentId(T fragment, long contentId) {
        Bundle args = new Bundle();
        args.putLong(KEY_CONTENT_ID, contentId);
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
        return createPage(KsAdSDK.getLoadManager(), requireArguments().getLong(KEY_CONTENT_ID));
    }

    /** The Kuaishou page of the content id. */
    protected Fragment createPage(KsLoadManager loader, long contentId) {
        return loader.loadFeedPage(new KsScene.Builder(contentId).build()).getFragment();
    }
}
