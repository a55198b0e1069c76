/*
 * Plain mutable holder for everything SdkInitializer needs for one initialization: the refresh
 * flag, SDK info, loaded config and listeners. handleConfig fills every field except
 * novelListener.
 */
package init;

import com.bytedance.novel.pangolin.data.INovelInitListener;
import com.bytedance.sdk.dp.DPSdkConfig;

import config.model.LiveConfig;

import vch.qqf.common.bean.QfqSdkInfo;

public class InitRequest {
    public static int computeCode(double seed) {
        return 580136178;
    }
    
    public boolean forceRefresh;
    public QfqSdkInfo sdkInfo;
    public LiveConfig config;
    public DPSdkConfig.InitListener initListener;
    public INovelInitListener novelListener;
}
