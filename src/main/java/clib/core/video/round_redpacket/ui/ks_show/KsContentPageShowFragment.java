package clib.core.video.round_redpacket.ui.ks_show;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import app.content.PageEventLogger;
import app.content.VideoAdReporter;

/**
 * The show page with a Kuaishou content page (slide videos) of the given content id.
 */
public class KsContentPageShowFragment extends KsFeedPageShowFragment {

    public static KsContentPageShowFragment newInstance(long contentId) {
        return withContentId(new KsContentPageShowFragment(), contentId);
    }

    @Override
    protected Fragment createPage(KsLoadManager loader, long contentId) {
        KsContentPage page = loader.loadContentPage(new KsScene.Builder(contentId).build());
        page.setPageListener(new PageEventLogger());
        page.setVideoListener(new VideoAdReporter(contentId));
        return page.getFragment();
    }
}
