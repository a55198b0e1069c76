/*
 * Builds the bottom-navigation tab modules from remote configuration and tracks which tab starts
 * selected. init registers the module classes, picks a navigation list, turns each of its entries
 * into a module through createModule and keeps the valid ones. The selection is found by object
 * identity and then drives fragment preloading. Apart from this, updateTabs merges incoming
 * TabItem records with copies saved in preferences and puts them in tabMap, which findTab reads
 * under the same lock.
 */
package app.module;

import android.content.Context;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util4.ThreadUtil;

import app.ads2.AdManager;
import app.ads2.AdHelper;

import com.app.sdk.ad.model.AppConfig;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_dialer;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_dialer_library;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ModuleManager {
    private static final ModuleManager INSTANCE = new ModuleManager();

    /**
     * Holds the modules built by the last init; init replaces the list rather than clearing it.
     */
    private Method method;
    private List<IQfqModule> modules = new ArrayList<>();
    /**
     * Position within modules, not within the config list. It starts at 0 and is not reset by
     * init, so it keeps its old value when no selected entry is found.
     */
    private int selectedIndex = 0;
    /**
     * Filled lazily from the remote config in init unless setNavList supplied it first.
     */
    private AppConfig.BottomNavigationList navList;
    private AppConfig remoteConfig;
    private ModuleResolver resolver;
    private boolean hasProtruding = false;
    private static final String TAB_PREFIX_SEPARATOR = "\u0e88";
    private final String tabKeyPrefix = "TAB_DOT_KEY_PREFIX_";
    /**
     * Keys are tabKeyPrefix plus a tab's url, or its label when the url is empty. Access is
     * guarded by synchronized blocks because restoreTabs writes it on a background thread.
     */
    private HashMap<String, TabItem> tabMap = new HashMap<>();

    private ModuleManager() {
    }

    public static ModuleManager getInstance() {
        return INSTANCE;
    }

    /**
     * Both loaders must run before createModule, because createModule reads IQfqModule.moduleMap
     * to look up module classes by name.
     */
    public void init(Context context) {

        IQfqModuleLoader$$z_dialer_library libLoader = new IQfqModuleLoader$$z_dialer_library();
        libLoader.loadInto(IQfqModule.moduleMap);

        IQfqModuleLoader$$app_dialer appLoader = new IQfqModuleLoader$$app_dialer();
        appLoader.loadInto(IQfqModule.moduleMap);

        modules = new ArrayList<>();
        hasProtruding = false;
        if (navList == null) {
            AppConfig remoteConfig = getRemoteConfig();
            navList = resolveNavList(remoteConfig);
        }
        if (navList == null) {
            return;
        }

        String descLog = "当前使用的配置:" + QfqStringUtil.toJson(navList);

        List<Map<String, Object>> configIds = navList.getList();
        if (configIds == null || configIds.isEmpty()) {
            return;
        }
        // Always a valid index into configIds at this point, since the list is non-empty and
        // resolveDefaultIndex clamps to 0.
        int defaultIndex = resolveDefaultIndex(navList);

        // Identity hash of the config at defaultIndex, used to find the same object again after
        // invalid entries are skipped. If that entry parses to null, the hash is 0 and no
        // selection is made.
        int selectedKey = 0;
        for (int i = 0; i < configIds.size(); i++) {
            Map<String, Object> configId = configIds.get(i);
            String json = QfqStringUtil.toJson(configId);
            QfqModuleConfig config = QfqStringUtil.fromJson(json, QfqModuleConfig.class);
            if (defaultIndex == i) {
                selectedKey = System.identityHashCode(config);
            }
            if (config == null) {
                continue;
            }
            IQfqModule module = createModule(config);
            if (module == null) {
                continue;
            }
            //调用初始化方法
            module.init(context, config);
            //如果无效，不添加
            if (!module.isValid()) {
                continue;
            }
            if (config.isProtruding()) {
                hasProtruding = true;
            }
            // This matches only when module.getConfig() returns the same object that was passed to
            // init. Example: with four entries, defaultIndex 2 and entry 1 invalid, the module
            // from entry 2 is added at position 1, so selectedIndex becomes 1.
            if (selectedKey != 0 && System.identityHashCode(module.getConfig()) == selectedKey) {
                selectedIndex = modules.size();
            }
            modules.add(module);
        }
        // The selection is known only after the first loop finishes, so preloading runs in a
        // second pass. Every preloading module except the selected one gets true as its second
        // argument.
        for (int i = 0; i < modules.size(); i++) {
            IQfqModule module = modules.get(i);
            QfqModuleConfig config = module.getConfig();
            if (selectedKey != 0) {
                if (System.identityHashCode(config) == selectedKey) {
                    selectedIndex = i;
                }
            }
            if (config.isSupportPreloading()) {
                //生成或者销毁Fragment
                module.attachFragment(context, selectedIndex != i);
            }
        }
    }

    /**
     * Returns null when tabMap is empty or when both url and label are empty.
     */
    public TabItem findTab(String url, String label) {
        synchronized (tabMap) {
            if (tabMap.isEmpty()) {
                return null;
            }
            TabItem tab = null;
            if (!TextUtils.isEmpty(url)) {
                String temp = url.substring(url.indexOf("/", 8) + 1);
                tab = tabMap.get(tabKeyPrefix + temp);
            } else if (!TextUtils.isEmpty(label)) {
                tab = tabMap.get(tabKeyPrefix + label);
            }
            return tab;
        }
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public interface ModuleResolver {
        IQfqModule resolveModule(String moduleName);
    }

    /**
     * Precedence: the resolver result is replaced by a class registered in moduleMap under the
     * same name when that class instantiates. The built-in names are tried only if both give
     * nothing.
     */
    private IQfqModule createModule(QfqModuleConfig config) {
        if (config == null) {
            return null;
        }
        String configId = config.getName();
        if (TextUtils.isEmpty(configId)) {
            return null;
        }
        IQfqModule module = null;
        if (resolver != null) {
            module = resolver.resolveModule(configId);
        }
        if (!IQfqModule.moduleMap.isEmpty()) {
            Class cls = (Class) IQfqModule.moduleMap.get(configId);
            if (cls != null) {
                try {
                    // If instantiation fails, the exception is swallowed and any module from the
                    // resolver is kept.
                    module = (IQfqModule) cls.newInstance();
                } catch (Exception ignored) {
                }
            }
        }
        if (module == null) {
            switch (configId) {
                case "QFQ_WEB":
                    module = new WebModule();
                    break;
                case "QFQ_MINE":
                    module = new MineModule();
                    break;
            }
        }
        return module;
    }


    /**
     * The merge touches preferences, so it runs off the calling thread; tabMap fills in
     * asynchronously after this returns.
     */
    public void updateTabs(final Context context, final List<TabItem> tabs) {
        ThreadUtil.runInBackground(() -> {
            //将 tabs 与本地缓存比较
            restoreTabs(tabs, context);
        });
    }

    /**
     * 将 tabs 与本地缓存合并后放入 tabMap
     *
     * @param tabs
     * @param context
     */
    private void restoreTabs(List<TabItem> tabs, Context context) {
        if (tabs == null || tabs.isEmpty()) {
            return;
        }
        String cacheJson = "";
        String key = "";
        for (TabItem tab : tabs) {
            cacheJson = "";
            key = "";
            //优先 url 取key
            if (!TextUtils.isEmpty(tab.url)) {
                key = tabKeyPrefix + tab.url;
            } else if (!TextUtils.isEmpty(tab.label)) {//假如URL为空，那么使用文字
                key = tabKeyPrefix + tab.label;
            }
            cacheJson = QfqPreferencesUtil.getString(context, key, "");
            if (!TextUtils.isEmpty(cacheJson)) {
                TabItem cacheItem = QfqStringUtil.fromJson(cacheJson, TabItem.class);
                if (cacheItem != null) {
                    //本地记录有这个tab
                    if (TextUtils.isEmpty(tab.getName()) || tab.getName().equals(cacheItem.getName())) {
                        //name 为空或相同，沿用本地的 config
                        tab.config = cacheItem.config;
                    } else {
                        //name 不同，覆盖保存
                        QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(tab));
                    }
                }
            }
            // The tab goes into the map whether or not a cached copy existed, so later entries
            // with the same key replace earlier ones.
            synchronized (tabMap) {
                tabMap.put(key, tab);
            }
            //本地记录中没有，那么这条数据记录一下
            if (TextUtils.isEmpty(cacheJson)) {
                QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(tab));
            }
        }
    }

    /**
     * Example: index 3 with V2 0 gives 3, index 3 with V2 2 gives 2, and index 0 with V2 -1 gives
     * -1, which is clamped to 0. An index at or past the list size is clamped to 0 as well.
     */
    private int resolveDefaultIndex(AppConfig.BottomNavigationList navList) {
        List<Map<String, Object>> configIds = navList.getList();
        int defaultIndex = 0;

        int index = navList.getDefaultIndex();
        //V2的优先
        int indexV2 = navList.getDefaultIndexV2();

        if (index > 0 && indexV2 <= 0) {
            defaultIndex = index;
        } else {
            defaultIndex = indexV2;
        }
        if (defaultIndex < 0 || (configIds != null && defaultIndex >= configIds.size())) {
            defaultIndex = 0;
        }
        return defaultIndex;
    }

    public void setNavList(AppConfig.BottomNavigationList navList) {
        this.navList = navList;
    }

    /**
     * The first channel list whose channels contain the current app id wins. Otherwise the choice
     * between the regular and the verify list depends on isEnabled2.
     */
    private AppConfig.BottomNavigationList resolveNavList(AppConfig remoteConfig) {
        AppConfig.BottomNavigationList navList = null;
        if (remoteConfig == null) {
            return null;
        }
        String bottomNav = QfqStringUtil.toJson(remoteConfig);
        String channel = AdHelper.getAppId();
        List<AppConfig.BottomNavigationList> list = remoteConfig.getChannelNavigationList();
        if (list != null) {
            for (AppConfig.BottomNavigationList item : list) {
                List<String> channels = item.getChannel();
                if (channels != null && channels.contains(channel)) {
                    navList = item;
                    break;
                }
            }
        }
        if (navList == null) {
            if (AdManager.getAdApi().isEnabled2()) {
                navList = remoteConfig.getBottomNavigationList();
            } else {
                navList = remoteConfig.getVerifyBottomNavigationList();
            }
        }
        return navList;
    }

    /**
     * Caches the first non-null config; a null result is fetched again on the next call.
     */
    public AppConfig getRemoteConfig() {
        if (remoteConfig == null) {
            remoteConfig = AdManager.getAdApi().getConfig();
        }
        return remoteConfig;
    }

    public boolean hasProtruding() {
        return hasProtruding;
    }

    public void setResolver(ModuleResolver resolver) {
        this.resolver = resolver;
    }
}
