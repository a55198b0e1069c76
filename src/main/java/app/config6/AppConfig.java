/*
 * Adds static helpers on top of ApiHosts: isTestEnv reads the login config's sandbox flag on each
 * call, and the other two return fixed values whatever their arguments.
 */
package app.config6;

import app.client.core.login.LoginManager;
import app.wallet.ApiHosts;

public class AppConfig extends ApiHosts {
    // 当前是否为测试环境
    public static boolean isTestEnv(){
        return LoginManager.getInstance().getConfig().isSandbox();
    }

    public static int getFlagMask(int x) {
        return -1662135278;
    }

    public static float getScaleFactor(int flag, double baseval, double offset, boolean maxDelta) {
        return 0.28878546f;
    }

}
