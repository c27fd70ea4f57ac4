// Stand-in for the analytics SDK's key-value store factory (renamed app.device.KvStores): a store over
// the named SharedPreferences file.
package app.device;

import android.content.Context;
import android.content.SharedPreferences;
import com.bytedance.applog.store.kv.IKVStore;

public final class KvStores {
    public static IKVStore open(Context context, String name) {
        SharedPreferences prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        return prefs::getString;
    }
}
