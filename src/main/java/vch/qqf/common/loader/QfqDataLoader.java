package vch.qqf.common.loader;

/**
 * 广告数据接口,由应用实现并通过 QfqSdkInfo 注入.
 */
public interface QfqDataLoader {

    /**
     * 广告配置信息
     */
    String getConfig();

    /**
     * 广告安装是否过期
     */
    boolean isInstallExpired();

    /**
     * 是否开启手动广告
     */
    boolean isManualAdOpen();
}
