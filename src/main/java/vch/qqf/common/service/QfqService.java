package vch.qqf.common.service;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 持有当前进程的 SDK 初始化信息(由 QfqBaseInitializer.notifySdkInitSuccess 写入).
 */
public class QfqService {

    private static final QfqService INSTANCE = new QfqService();

    private volatile QfqSdkInfo sdkInfo;

    private QfqService() {
    }

    public static QfqService getInstance() {
        return INSTANCE;
    }

    /**
     * 初始化成功之前为 null.
     */
    public QfqSdkInfo getSdkInfo() {
        return sdkInfo;
    }

    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }
}
