/*
 * Chooses the fragment for this module: outside the kuaishou channel, unless the ad app id is
 * 20010, it returns the shared CsjShowFragment; otherwise it builds a show fragment from
 * ksContentId and ksContentType in the config's ext map.
 */
package app.branenia;

import androidx.fragment.app.Fragment;

import clib.core.video.round_redpacket.ui.cjs_show.CsjShowFragment;
import clib.core.video.round_redpacket.ui.ks_show.KsContentPageShowFragment;
import clib.core.video.round_redpacket.ui.ks_show.KsFeedPageShowFragment;
import clib.core.video.round_redpacket.ui.main.base_abstract.BaseShowFragment;

import java.util.Map;

import app.ads2.AdHelper;

import services.AppServices;

import vch.qqf.common.module.QfqFragmentModule;

public class KsFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {

        // The channel match ignores case, but the app id must equal "20010" exactly, so a
        // non-kuaishou channel with app id 20010 falls through to the content-id path.
        if (!"kuaishou".equalsIgnoreCase(AppServices.getInstance().getConfig().getAppChannel())) {
            traceCode();
            if (!"20010".equals(AdHelper.getAppId())) {
                return CsjShowFragment.getInstance();
            }
        }

        Map<String, Object> ext = config.getExt();
        long ksContentId = 0;
        String ksContentType = null;
        try {
            traceCode();
            ksContentId = Long.parseLong(ext.get("ksContentId").toString());
            ksContentType = ext.containsKey("ksContentType") ? ext.get("ksContentType").toString() : "";
        } catch (Exception e) {
        }
        traceCode();

        BaseShowFragment fragment = null;
        // An id of zero, from a missing key or a parse failure, gives a null fragment; any type
        // other than KS_CONTENT_TYPE_FEED, including the empty default, gives the content page.
        if (ksContentId != 0){
            if ("KS_CONTENT_TYPE_FEED".equals(ksContentType))
                fragment = KsFeedPageShowFragment.newInstance(ksContentId);
            else
                fragment = KsContentPageShowFragment.newInstance(ksContentId);
        }
        return fragment;
    }

    public static int traceCode() {
        return 1754937574;
    }
}
