/*
 * Web-page tab module that shows the configured url in a QfqCommonWebFragment. The module config's
 * ext map is passed to it as JSON. When the config's action is 1, selecting the tab also opens the
 * url as a separate page. Its init turns an unset preloading value of -1 into 1.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import alveren.nqpqgidnjy6.kocjmmm7.web.QfqCommonWebFragment;

import app.ui.ActivityUtils2;
import app.ui.PageNavigator;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebModule extends QfqFragmentModule {

    public WebModule() {
    }

    @Override
    public Fragment createFragment() {
        // Returns null when the config has no url, so no fragment is created.
        String url = config.getUrl();
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        QfqCommonWebFragment fragment = new QfqCommonWebFragment();
        Bundle arguments = buildArguments(url);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        // Only -1 is rewritten; any explicit value in the config is kept.
        if (config.getSupportPreloading() == -1) {
            config.setSupportPreloading(1);
        }
    }

    /**
     * action 为 1 时打开新页面
     */
    @Override
    public void onModuleSelected(Context context, boolean fromClick, boolean tabReSelected) {
        super.onModuleSelected(context, fromClick, tabReSelected);
        // A non-Activity context skips the launch, since PageNavigator needs an Activity.
        if (config.getAction() == 1 && context instanceof Activity) {
            Map<String, Object> ext = config.getExt();
            String param = QfqStringUtil.toJson(ext);
            // getTargetActivity returns null here, so the PageNavigator branch runs unless a
            // subclass supplies an Activity class.
            Class aClass = getTargetActivity();
            if (aClass != null) {
                Bundle bundle = new Bundle();
                bundle.putString("ext_webView_from_url", config.getUrl());
                bundle.putString("ext_webView_pageconfig", param);
                Intent intent = new Intent(context, aClass);
                intent.putExtras(bundle);
                ActivityUtils2.startActivity(context, intent);
            } else {
                PageNavigator.openPage((Activity) context, 0, config.getUrl(), param);
            }
        }
    }

    public Bundle buildArguments(String url) {
        Bundle args = new Bundle();
        args.putString("ext_webView_from_url", url);
        // The ext map is changed in place, so the added isDark entry stays in the shared config.
        Map<String, Object> config = this.config.getExt();
        // isDark is added only to a non-empty map that lacks it; an explicit value in ext is left
        // as it is.
        if (config != null && config.size() > 0 && !config.containsKey("isDark")) {
            config.put("isDark", this.config.isDarkTheme());
        }
        String param = QfqStringUtil.toJson(this.config.getExt());
        if (!TextUtils.isEmpty(param)) {
            args.putString("ext_webView_pageconfig", param);
        }
        return args;
    }

    public Class getTargetActivity() {
        return null;
    }
}
