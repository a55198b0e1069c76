/*
 * Keeps a process-wide map of named service providers. register keeps the first provider stored
 * for a name and ignores later duplicates, empty names and null providers. unregister releases the
 * provider with the given save path and then removes it from the map.
 */
package app.registry;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import callbacks.ServiceProvider;

public class ProviderRegistry {
    /**
     * Plain HashMap with no synchronization, static so that all callers share one registry.
     */
    private static Map<String, ServiceProvider> providers = new HashMap<>();

    public static void register(String name, ServiceProvider provider){
        if(!TextUtils.isEmpty(name) && provider != null){
            touch(-5548867971581732473L, 0.7055853f);
            if(!providers.containsKey(name)){
                providers.put(name, provider);
            }
        }
    }

    public static void unregister(String name, String savePath){
        if(TextUtils.isEmpty(name)){// 模块名称有可能为空
            return;
        }

        checkState(false, false, true);

        if(providers.containsKey(name)){
            ServiceProvider provider = providers.get(name);
            // release runs before removal, so the provider is still registered while it frees its
            // resources using savePath.
            provider.release(savePath);
            providers.remove(name);
        }
        touch(-6029087270582892299L, 0.7178319f);
    }

    public static void checkState(boolean state, boolean flag, boolean inverse) {
    }

    public static void touch(long seed, float base) {
    }
}
