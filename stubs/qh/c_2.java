// Stand-in for the Flutter engine (renamed qh.c_2): c is the Dart executor with its messenger s, g the
// lifecycle channel. It records the lifecycle states that the app reports, attaches the plug-ins added
// to it with its binding (and detaches them when it is destroyed with its activity), and makes the platform views that Dart creates on "flutter/platform_views",
// adding each under the activity's content view until Dart disposes of it.
package qh;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import binding.PluginBinding;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;
import io.flutter.plugin.platform.PlatformViewRegistryImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class c_2 {
    public final DartExecutor c = new DartExecutor();
    public final LifecycleChannel g = new LifecycleChannel();
    public final PlatformViewRegistryImpl platformViewRegistry = new PlatformViewRegistryImpl();
    /** The platform views made so far, by view id. */
    public final Map<Integer, PlatformView> platformViews = new HashMap<>();
    public final Plugins plugins;

    public c_2(Context context) {
        plugins = new Plugins(new PluginBinding(context.getApplicationContext(), c.s, platformViewRegistry));
        c.s.setHandler("flutter/platform_views", (call, result) -> {
            Map<?, ?> args = (Map<?, ?>) call.b;
            if ("dispose".equals(call.a)) {
                PlatformView view = platformViews.remove(args.get("id"));
                if (view != null) {
                    ((ViewGroup) view.getView().getParent()).removeView(view.getView());
                    view.dispose();
                }
                result.success(null);
                return;
            }
            if (!"create".equals(call.a)) {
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

    /** Destroys the engine, as its host does with the activity that owns it: its plug-ins are detached. */
    public void destroy() {
        plugins.removeAll();
    }

    public static class Plugins {
        private final PluginBinding binding;
        private final List<FlutterPlugin> attached = new ArrayList<>();

        Plugins(PluginBinding binding) {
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

    public static class DartExecutor {
        public final qe.b_2 s = new qe.b_2();
    }

    public static class LifecycleChannel {
        /** The window focus last reported. */
        public boolean c;
        public final List<Integer> states = new ArrayList<>();

        public void a(int state, boolean focused) {
            states.add(state);
            c = focused;
        }
    }
}
