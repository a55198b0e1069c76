/*
 * Forwards three configuration requests to their config objects and relays each result to the
 * caller's listener. A/B test data goes through the shared static AbTestConfig, while function and
 * withdraw data go through the getInstance() objects of PullUpAppConfig and AppJsonConfig.
 */
package app.qfq.loader;

import app.config8.AbTestConfig;
import app.config8.AppJsonConfig;
import app.config8.PullUpAppConfig;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

/**
 * 配置相关接口
 */
public class ConfigLoader implements QfqConfigInterfaceLoader {

    /**
     * Static, so every ConfigLoader instance shares this one AbTestConfig.
     */
    public static AbTestConfig abTestManager = new AbTestConfig();

    /**
     * 获取ABTest配置
     *
     * @param group            测试组ID
     * @param responseListener 响应回调
     */
    @Override
    public void fetchAbTestData(int group, final IConfigResponseListener responseListener) {
        abTestManager.fetchVariant(group, userConfig -> {
            // With a null listener the fetch still runs, but its result is dropped.
            if (responseListener != null)
                responseListener.onResponse(userConfig);
        });
    }

    /**
     * 获取App功能配置
     *
     * @param responseListener 响应回调
     */
    @Override
    public void fetchFunctionConfigData(final IConfigResponseListener responseListener) {
        PullUpAppConfig.getInstance().fetch(config -> {
            if (responseListener != null)
                responseListener.onResponse(config);
        });
    }

    /**
     * 获取App提现配置
     *
     * @param responseListener 响应回调
     */
    @Override
    public void fetchWithdrawConfigData(final IConfigResponseListener responseListener) {
        AppJsonConfig.getInstance().fetch(config -> {
            if (responseListener != null)
                responseListener.onResponse(config);
        });
    }

}
