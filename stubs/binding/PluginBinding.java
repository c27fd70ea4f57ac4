// Stand-in for Flutter's FlutterPluginBinding (renamed binding.PluginBinding): what the engine hands a
// plug-in that it attaches.
package binding;

import ai.g_2;
import android.content.Context;
import io.flutter.plugin.platform.PlatformViewRegistry;

public class PluginBinding {
    public final Context applicationContext;
    public final g_2 binaryMessenger;
    public final PlatformViewRegistry platformViewRegistry;

    public PluginBinding(Context applicationContext, g_2 binaryMessenger, PlatformViewRegistry platformViewRegistry) {
        this.applicationContext = applicationContext;
        this.binaryMessenger = binaryMessenger;
        this.platformViewRegistry = platformViewRegistry;
    }
}
