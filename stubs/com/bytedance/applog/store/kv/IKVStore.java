// Stand-in for the analytics SDK's key-value store.
package com.bytedance.applog.store.kv;

public interface IKVStore {
    String getString(String key, String defaultValue);
}
