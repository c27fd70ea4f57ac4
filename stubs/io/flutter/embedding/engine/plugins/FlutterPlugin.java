// Stand-in for Flutter's FlutterPlugin: a plug-in that the engine attaches with its binding and detaches
// with it when the engine is destroyed.
package io.flutter.embedding.engine.plugins;

import binding.PluginBinding;

public interface FlutterPlugin {
    void onAttachedToEngine(PluginBinding binding);

    void onDetachedFromEngine(PluginBinding binding);
}
