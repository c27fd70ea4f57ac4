// Stand-in for flutter_secure_storage's plugin (renamed securestorage): its store, and the stored name
// of the call's "key" argument.
package securestorage;

import java.util.Map;
import plugin.MethodCall;
import util.PrefsStore;

public class SecureStoragePlugin {
    public static final String KEY_PREFIX = "secure_storage";

    public final PrefsStore prefs;

    public SecureStoragePlugin(PrefsStore prefs) {
        this.prefs = prefs;
    }

    public static String getKey(SecureStoragePlugin plugin, MethodCall call) {
        return KEY_PREFIX + "_" + ((Map) call.arguments).get("key");
    }
}
