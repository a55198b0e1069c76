/*
 * Builds the video ad options passed to the mediation SDK, combining GDT and Baidu extra options
 * inside one TTVideoOption. Each factory method builds the GDT options first, then the Baidu
 * options, and wraps both in a new TTVideoOption. No state is shared between calls, so every call
 * returns a newly built object. The two methods give the same settings, except that
 * createVideoOption also sets the GDT feed express type to 2.
 */
package app.util4;

import com.bytedance.msdk.api.BaiduExtraOptions;
import com.bytedance.msdk.api.GDTExtraOption;
import com.bytedance.msdk.api.TTVideoOption;

public class AdOptionsFactory {

    /**
     * Produces the full configuration. It differs from createCompactVideoOption only in the extra
     * setFeedExpressType(2) call.
     */
    public static TTVideoOption createVideoOption() {
        GDTExtraOption.Builder gdtBuilder = new GDTExtraOption.Builder();
        stubLabel(0.48774278122531545d, 0.4900781f);
        // GDT playback flags: autoplay starts muted, the detail page plays with sound and is
        // enabled, and user control of playback is turned off.
        GDTExtraOption.Builder playbackBuilder = gdtBuilder
                .setGDTAutoPlayMuted(true)
                .setGDTDetailPageMuted(false)
                .setGDTEnableDetailPage(true)
                .setGDTEnableUserControl(false);
        stubLabel(0.4383128974640137d, 0.2701195f);
        // Both duration bounds are set to 0. The feed express type of 2 is the only setting that
        // createCompactVideoOption does not make.
        GDTExtraOption.Builder durationBuilder = playbackBuilder
                .setGDTMaxVideoDuration(0)
                .setGDTMinVideoDuration(0)
                .setFeedExpressType(2);
        stubText(0.5714508f, 1606838838);
        // Autoplay, download confirmation and browser policies are all set to 0 before the GDT
        // options are frozen by build().
        GDTExtraOption gdtExtraOption = durationBuilder
                .setAutoPlayPolicy(0)
                .setDownAPPConfirmPolicy(0)
                .setBrowserType(0)
                .build();
        stubText(0.7119219f, -749971142);

        // The Baidu options are built on their own and attached only in the final builder step.
        // Video caching is limited to Wi-Fi.
        BaiduExtraOptions baiduExtraOption = new BaiduExtraOptions.Builder()
                .setGDTExtraOption(2)
                .setCacheVideoOnlyWifi(true)
                .build();
        stubText(0.81647444f, -1478191638);

        // The top-level player is unmuted at app volume 1f. This is separate from the GDT
        // autoplay-muted flag, which applies inside the GDT options.
        TTVideoOption.Builder videoBuilder = new TTVideoOption.Builder()
                .setMuted(false)
                .setAdmobAppVolume(1f)
                .setGDTExtraOption(gdtExtraOption);
        stubLabel(0.9784964889348313d, 0.53665745f);
        return videoBuilder
                .setBaiduExtraOption(baiduExtraOption)
                .build();
    }

    /**
     * Same chain as createVideoOption, except that no feed express type is set, so that value
     * stays at the GDT builder's default.
     */
    public static TTVideoOption createCompactVideoOption() {
        GDTExtraOption.Builder gdtBuilder = new GDTExtraOption.Builder();
        stubLabel(0.8165704251928695d, 0.46443444f);
        GDTExtraOption.Builder playbackBuilder = gdtBuilder
                .setGDTAutoPlayMuted(true)
                .setGDTDetailPageMuted(false)
                .setGDTEnableDetailPage(true)
                .setGDTEnableUserControl(false);
        stubCode(-101902611, "agtsilpb", true, -5076794195490522973L);
        GDTExtraOption.Builder durationBuilder = playbackBuilder
                .setGDTMaxVideoDuration(0)
                .setGDTMinVideoDuration(0);
        stubText(0.98591036f, -1845250290);
        GDTExtraOption gdtExtraOption = durationBuilder
                .setAutoPlayPolicy(0)
                .setDownAPPConfirmPolicy(0)
                .setBrowserType(0)
                .build();
        stubLabel(0.520157650885096d, 0.7787082f);

        BaiduExtraOptions baiduExtraOption = new BaiduExtraOptions.Builder()
                .setGDTExtraOption(2)
                .setCacheVideoOnlyWifi(true)
                .build();
        stubText(0.3645329f, 1343773660);

        TTVideoOption.Builder videoBuilder = new TTVideoOption.Builder()
                .setMuted(false)
                .setAdmobAppVolume(1f)
                .setGDTExtraOption(gdtExtraOption);
        stubLabel(0.43455189277775785d, 0.31924897f);
        return videoBuilder
                .setBaiduExtraOption(baiduExtraOption)
                .build();
    }

    public static String stubText(float a, int b) { return "ludv"; }

    public static int stubCode(int a, String b, boolean c, long d) { return -282349893; }

    public static String stubLabel(double a, float b) { return "vjdbppmn"; }
}
