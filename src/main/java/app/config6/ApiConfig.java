/*
 * Chooses the API root address from the login manager's sandbox flag on each call and passes it
 * through ApiBase.rebase. applyDefaults does nothing, and isSupported returns true.
 */
package app.config6;

import app.net.request.ApiBase;
import app.client.core.login.LoginManager;

public class ApiConfig extends AppConfig {

    /**
     * 测试环境返回 beta 地址，否则返回正式地址
     *
     * @return 接口根地址
     */
    public static String getBaseUrl()
    {
        if(LoginManager.getInstance().getConfig().isSandbox()) {
            return ApiBase.rebase("http://beta.service.example/api/");
        }else
        {
            return ApiBase.rebase("https://service.example/api/");
        }
    }

    public static void applyDefaults(int no)
    {
    }

    public static boolean isSupported() {
        return true;
    }
}
