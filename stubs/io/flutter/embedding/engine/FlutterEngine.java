// Stand-in for the Flutter engine: its Dart executor holds the channels' messenger and its lifecycle
// channel records the lifecycle states that the app reports. It attaches the plug-ins added
// to it with its binding (and detaches them when it is destroyed with its activity), and makes the platform views that Dart creates on "flutter/platform_views",
// adding each under the activity's content view until Dart disposes of it.
package io.flutter.embedding.engine;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding;
import io.flutter.embedding.engine.systemchannels.LifecycleChannel;
import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;
import io.flutter.plugin.platform.PlatformViewRegistryImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();
    private final LifecycleChannel lifecycleChannel = new LifecycleChannel();
    private final PlatformViewRegistryImpl platformViewRegistry = new PlatformViewRegistryImpl();
    /** The platform views made so far, by view id. */
    public final Map<Integer, PlatformView> platformViews = new HashMap<>();
    private final Plugins plugins;

    public FlutterEngine(Context context) {
        plugins = new Plugins(new FlutterPluginBinding(context.getApplicationContext(), dartExecutor.getBinaryMessenger(), platformViewRegistry));
        dartExecutor.getBinaryMessenger().setHandler("flutter/platform_views", (call, result) -> {
            Map<?, ?> args = (Map<?, ?>) call.arguments;
            if ("dispose".equals(call.method)) {
                PlatformView view = platformViews.remove(args.get("id"));
                if (view != null) {
                    ((ViewGroup) view.getView().getParent()).removeView(view.getView());
                    view.dispose();
                }
                result.success(null);
                return;
            }
            if (!"create".equals(call.method)) {
                result.notImplemented();
                return;
            }
            PlatformViewFactory factory = platformViewRegistry.getFactory((String) args.get("viewType"));
            if (factory == null) {
                result.error("error", "Unregistered view type: " + args.get("viewType"), null);
                return;
            }
            int id = (Integer) args.get("id");
            PlatformView view = factory.create(context, id, args.get("params"));
            platformViews.put(id, view);
            // Hybrid composition: the view stands in the activity's own view tree.
            ((ViewGroup) ((Activity) context).findViewById(android.R.id.content)).addView(view.getView());
            result.success(id);
        });
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    public LifecycleChannel getLifecycleChannel() {
        return lifecycleChannel;
    }

    public Plugins getPlugins() {
        return plugins;
    }

    /** Destroys the engine, as its host does with the activity that owns it: its plug-ins are detached. */
    public void destroy() {
        plugins.removeAll();
    }

    public static class Plugins {
        private final FlutterPluginBinding binding;
        private final List<FlutterPlugin> attached = new ArrayList<>();

        Plugins(FlutterPluginBinding binding) {
            this.binding = binding;
        }

        public void add(FlutterPlugin plugin) {
            attached.add(plugin);
            plugin.onAttachedToEngine(binding);
        }

        public void removeAll() {
            for (FlutterPlugin plugin : attached) {
                plugin.onDetachedFromEngine(binding);
            }
            attached.clear();
        }
    }
}
