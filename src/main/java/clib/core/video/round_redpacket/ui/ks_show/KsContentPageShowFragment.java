package clib.core.video.round_redpacket.ui.ks_show;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsScene;

import app.content.PageEventLogger;
import app.content.VideoAdReporter;

import clib.core.video.round_redpacket.ui.main.base_abstract.BaseShowFragment;

/**
 * The show page with a Kuaishou content page (slide videos) of the given content id.
 */
public class KsContentPageShowFragment extends BaseShowFragment {

    private static final String KEY_CONTENT_ID = "ksContentId";

    public static KsContentPageShowFragment newInstance(long contentId) {
        Bundle args = new Bundle();
        args.putLong(KEY_CONTENT_ID, contentId);
        KsContentPageShowFragment fragment = new KsContentPageShowFragment();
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
        KsContentPage page = KsAdSDK.getLoadManager().loadContentPage(new KsScene.Builder(contentId).build());
        page.setPageListener(new PageEventLogger());
        page.setVideoListener(new VideoAdReporter(contentId));
        return page.getFragment();
    }
}
