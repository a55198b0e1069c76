/*
 * Wires the round red-packet library into the SDK. create registers three module names to fragment
 * module classes and then delegates to the base initializer. After the SDK reports success, two
 * router keys are registered, and each opens a web page on the current top activity.
 */
package clib.core.video.round_redpacket.sdk;

import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;

import app.webview.WebViewConfig;

import router.UrlRouter;

import app.branenia.KsFragmentModule;
import app.branenia.KsFeedFragmentModule;

import services.AppServices;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.module.IQfqModule;

public class VideoRoundRedPacketLibInitializer extends QfqBaseInitializer<Void> {
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
        UrlRouter.getInstance().register("qfq_video_withdraw", () -> {
            // The page path is appended straight onto getWebUrl() with no separator added, so the
            // result depends on how that base URL ends.
            AppServices.getNetConfig().openPage(ActivityUtils.getTopActivity(),
                    new WebViewConfig().setUrl(String.format("%sluckybrush/account/withdraw", AppServices.getNetConfig().getWebUrl())));
        });
        //打开打卡签到页
        UrlRouter.getInstance().register("QFQ_PUNCH_CARD", () -> AppServices.getNetConfig().openPage(ActivityUtils.getTopActivity(),
                new WebViewConfig().setUrl(String.format("%sluckybrush/clockcard/card", AppServices.getNetConfig().getWebUrl()))));
    }

    @Override
    public Void create(Context context) {
        // Two different names map to the same KsFragmentModule class, so either name resolves to
        // that module.
        IQfqModule.registerModule("native_cjs_show", KsFragmentModule.class);
        IQfqModule.registerModule("native_switch_show", KsFragmentModule.class);
        IQfqModule.registerModule("native_ks_show", KsFeedFragmentModule.class);
        // The registrations run before the base create, whose result is returned unchanged.
        return super.create(context);
    }
}
