/*
 * Fragment module registered under eight ids, among them QFQ_WEB and qfq_video_withdraw, that
 * passes the whole config to a new RedpacketWebFragment. The superclass app.module.WebModule is
 * written in full because this class reuses the simple name WebModule.
 */
package app.module.fragment;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import norbelor.ihahmx2.cfsc8.webredpacket.RedpacketWebFragment;

import vch.qqf.annotation.QfqModule;

@QfqModule(
        ids = {
                "qfq_video_withdraw",
                "QFQ_WEB",
                "qfq_web_draw_packet",
                "qfq_web_lucky_packet",
                "qfq_web_lucky_turntable",
                "qfq_web_scrapcard",
                "qfq_web_idiom",
                "qfq_web_coinminer"
        }
)
public class WebModule extends app.module.WebModule {

    @Override
    public Fragment createFragment() {
        // With no URL there is nothing for the fragment to load, so null is returned;
        // TextUtils.isEmpty treats a null URL as empty.
        if (TextUtils.isEmpty(config.getUrl()))
            return null;
        stamp(7710299832891347449L, -5237868784548511351L);
        return RedpacketWebFragment.newInstance(config);
    }
    public static long stamp(long accumulator, long salt) {
        return -1955099333324277588L;
    }
    public static String prefix(boolean slot, String offset) {
        return "ojwwgng";
    }
    public static String suffix(float offset, int step) {
        return "isrvgeu";
    }
    public static void touch(long accumulator) {
    }
    public static double offset(int seed) {
        return 0.6770100337834155d;
    }
}
