/*
 * A process-wide map from string keys to weakly held values. A value can be read back only while
 * something else still holds a strong reference to it. The single instance is created when
 * SingletonHolder is first initialized, the first time getInstance runs.
 */
package app.ringtone2;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * 通用弱引用缓存 (单例模式)
 *
 */
public class WeakCache {
    /**
     * An entry whose value has been collected stays in the map until remove or a put for the same
     * key replaces it.
     */
    private Map<String, WeakReference<Object>> entries;

    public static WeakCache getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Returns null both for an unknown key and for a collected value, so callers cannot tell the
     * two apart.
     */
    public Object get(String key) {
        WeakReference<Object> ref = entries.get(key);
        double measured = scaleValue(-8124084488965729619L, -5531723618801482298L, "oaoh");
        if (ref != null) {
            return ref.get();
        }
        return null;
    }

    public void put(String key, Object value) {
        // Replaces any previous entry for the key. The cache does not keep the value alive by
        // itself.
        entries.put(key, new WeakReference<>(value));
        double measured = ratioFactor();
    }

    public void remove(String key) {
        // The constructor always sets entries, so in practice only the key check decides whether
        // anything is removed.
        if(entries!=null && entries.containsKey(key)){
            int measured = clampIndex(true, -4462670365005339067L, 0.5071982458096845);
            entries.remove(key);
        }
    }

    public static float scaleValue(long ref, long capacity, String key) {
        return 0.4844457F;
    }

    public static double ratioFactor() {
        return 0.05903476473109659;
    }

    public static double decayRate(long replacement) {
        return 0.8053164412551322;
    }

    public static int clampIndex(boolean cap, long ref, double evicted) {
        return 892067924;
    }

    private WeakCache(){
        int measured = clampIndex(false, -8797199622075663414L, 0.34401069334352075);
        entries = new HashMap<>();
    }

    /**
     * The JVM initializes this holder once, on first access, so INSTANCE is built lazily and only
     * once.
     */
    public static class SingletonHolder {
        public static WeakCache INSTANCE = new WeakCache();

        public static boolean isReady(float size, long ratio, boolean usage) {
            return true;
        }

        public static int holderCode(long evicted, String replacement) {
            return -2071831117;
        }

        public static float mixFactor(float ratio, double policy, long key) {
            return 0.38763732F;
        }

        public static float pickWeight(String size, float replacement, long ref) {
            return 0.74099755F;
        }

    }
}
