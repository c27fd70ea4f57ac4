// Stand-in for flutter_secure_storage's plugin: its store, and the stored name of the call's "key"
// argument.
package com.it_nomads.fluttersecurestorage;

import io.flutter.plugin.common.MethodCall;
import java.util.Map;

public class FlutterSecureStoragePlugin {
    public static final String KEY_PREFIX = "secure_storage";

    public final FlutterSecureStorage secureStorage;

    public FlutterSecureStoragePlugin(FlutterSecureStorage secureStorage) {
        this.secureStorage = secureStorage;
    }

    public static String getKeyFromCall(FlutterSecureStoragePlugin plugin, MethodCall call) {
        return KEY_PREFIX + "_" + ((Map) call.arguments).get("key");
    }
}
