package sdk.alipay.auth;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Hands the SDK info to the auth handlers once the SDK init has succeeded: AuthRouter.init is what
 * gives AlipayAuthHandler its network loader and app id, without which a bind request goes
 * nowhere.
 */
public class AlipayAuthInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
        AuthRouter.getInstance().init(qfqSdkInfo);
    }
}
