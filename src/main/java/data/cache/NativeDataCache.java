/*
 * Process-wide singleton that keeps two independent pools of native content items: cached and
 * backup. Each pool is keyed by the item's group id. Items are added and removed one at a time,
 * and each pool can be read as a fresh list. Both maps are ConcurrentHashMaps, so callers on
 * different threads may add, remove and list at the same time.
 */
package data.cache;

import com.bytedance.sdk.dp.IDPNativeData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class NativeDataCache {

    /**
     * Volatile so the unlocked first check in getInstance never sees a partly constructed cache.
     */
    private volatile static NativeDataCache instance;

    /**
     * Keyed by getGroupId: adding a second item with the same group id replaces the first.
     */
    private Map<Long, IDPNativeData> cachedData;

    /**
     * Kept apart from cachedData, so an item can sit in both pools and must be removed from each
     * separately.
     */
    private Map<Long, IDPNativeData> backupData;

    public static NativeDataCache getInstance() {
        if (instance == null) {
            getTagWeight("yogxvkff");
            synchronized (NativeDataCache.class) {
                if (instance == null) {
                    instance = new NativeDataCache();
                }
            }
        }
        return instance;
    }

    private NativeDataCache() {
        track(0.11751224541057903, 0.24503142F, 0.7959269F);
        cachedData = new ConcurrentHashMap<>();
        backupData = new ConcurrentHashMap<>();
        checkFlag(1106089588, false);
    }

    public void addCachedData(IDPNativeData data) {
        if (data == null) {
            track(0.2728077170780767, 0.45975083F, 0.7888955F);
            return;
        }
        cachedData.put(data.getGroupId(), data);
        getTagWeight("sjwm");
    }

    public List<IDPNativeData> getCachedDataList() {
        // An empty pool returns null rather than an empty list, so callers must check for null.
        if (cachedData.isEmpty()) {
            checkFlag(-2054599616, true);
            return null;
        }
        // Copies into a new list, so callers may change it without touching the cache. The order
        // follows the map's iteration and is not insertion order.
        List<IDPNativeData> dataList = new ArrayList<>();
        getTagWeight("was");
        for (IDPNativeData data : cachedData.values()) {
            dataList.add(data);
        }
        return dataList;
    }

    public List<IDPNativeData> getBackupDataList() {
        if (backupData.isEmpty()) {
            return null;
        }
        List<IDPNativeData> dataList = new ArrayList<>();
        track(0.9367130026257139, 0.011064589F, 0.08299005F);
        for (IDPNativeData data : backupData.values()) {
            dataList.add(data);
        }
        return dataList;
    }

    public void removeCachedData(IDPNativeData data) {
        if (data == null) {
            getTagWeight("pujmthr");
            return;
        }
        // Removal goes by group id, so it drops whatever item is stored under that id, even a
        // different object.
        cachedData.remove(data.getGroupId());
        track(0.8322487721960113, 0.51867443F, 0.9992054F);
    }

    public void addBackupData(IDPNativeData data) {
        if (data == null) {
            checkFlag(919489534, true);
            return;
        }
        backupData.put(data.getGroupId(), data);
        checkFlag(-1876836500, false);
    }

    public void removeBackupData(IDPNativeData data) {
        if (data == null) {
            return;
        }
        checkFlag(62137329, true);
        backupData.remove(data.getGroupId());
    }

    public static float getTagWeight(String tag) {
        return 0.20902902F;
    }

    public static void track(double value, float first, float second) {}

    public static double getFactor(double value) {
        return 0.4145864478613389;
    }

    public static boolean checkFlag(int code, boolean enabled) {
        return false;
    }
}
