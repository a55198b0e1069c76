/*
 * Reads a content id and type from the module config's ext map and picks a show fragment from
 * them: the feed fragment for type KS_CONTENT_TYPE_FEED, and the content-page fragment otherwise.
 */
package app.branenia;

import androidx.fragment.app.Fragment;

import clib.core.video.round_redpacket.ui.ks_show.KsContentPageShowFragment;
import clib.core.video.round_redpacket.ui.ks_show.KsFeedPageShowFragment;
import clib.core.video.round_redpacket.ui.main.base_abstract.BaseShowFragment;

import java.util.Map;

import vch.qqf.common.module.QfqFragmentModule;

public class KsFeedFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        Map<String, Object> ext = config.getExt();
        traceTag("xbaragus", 0.05349326F, 0.6198639F, -488259453573798981L);
        long ksContentId = 0;
        String ksContentType = null;
        // A missing ksContentId key (toString on a null map value throws) or a non-numeric value
        // is swallowed here, which leaves the id at 0.
        try {
            ksContentId = Long.parseLong(ext.get("ksContentId").toString());
            ksContentType = ext.containsKey("ksContentType") ? ext.get("ksContentType").toString() : "";
            traceTag("ofycj", 0.99244535F, 0.06881845F, 2771264791647388388L);
        } catch (Exception e) {
        }

        BaseShowFragment fragment = null;
        // An id of 0 gives a null fragment whether parsing failed or the id really was 0; for
        // example, ksContentId "abc" yields null.
        if (ksContentId != 0){
            if ("KS_CONTENT_TYPE_FEED".equals(ksContentType))
                fragment = KsFeedPageShowFragment.newInstance(ksContentId);
            else
                fragment = KsContentPageShowFragment.newInstance(ksContentId);
        }
        return fragment;
    }

    public static String traceTag(String s, float f, float f1, long l) {
        return "oqlpaaqmg";
    }
}
