/*
 * Answers data queries: the ad config string comes from AdHelper's cached ad info, and both flag
 * queries return a fixed false.
 */
package app.qfq.loader;

import app.ads2.AdHelper;

import vch.qqf.common.loader.QfqDataLoader;

/**
 * 实现QfqLoader的接口
 */
public class DataLoaderImpl implements QfqDataLoader {

    /**
     * 获取广告配置信息
     *
     * @return 广告配置信息
     */
    @Override
    public String getConfig() {
        return AdHelper.getCachedAdInfo();
    }

    /**
     * 广告安装是否过期
     *
     * @return 始终返回false
     */
    @Override
    public boolean isInstallExpired() {
        // Constant, so callers never see an expired install.
        return false;
    }

    /**
     * 是否开启手动广告
     *
     * @return 始终返回false
     */
    @Override
    public boolean isManualAdOpen() {
        return false;
    }
}
