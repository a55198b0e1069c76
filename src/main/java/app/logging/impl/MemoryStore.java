/*
 * Satisfies the key-value store contract without keeping anything: writes and removals do nothing,
 * and reads return null.
 */
package app.logging.impl;

import app.storage.KeyValueStore;
import java.util.Map;

/**
 * 空实现的键值存储
 */
public class MemoryStore implements KeyValueStore {

    @Override
    public void clear() { }

	@Override
	public String get(String key) {



		return null;
	}

	@Override
	public void remove(String key) {


	}

	@Override
	public Map<String, String> asMap() {

		// Returns null rather than an empty map, so callers must check the result before
		// iterating.
		return null;
	}

	@Override
	public void putAll(Map<String, String> kv) {

	}

	@Override
    public void put(String key, String value) { }
}
