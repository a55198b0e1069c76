/*
 * Declares a string-to-string store with single and bulk writes, removal, clearing and a Map view.
 */
package app.storage;

import java.util.Map;

/**
 * 简单的 KV 存储接口.
 */
public interface KeyValueStore {

    String get(String key);

    void put(String key, String value);

    void putAll(Map<String, String> entries);

    void remove(String key);

    void clear();

    Map<String, String> asMap();
}
