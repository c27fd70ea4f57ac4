// Stand-in for Flutter's PlatformViewRegistry: where plug-ins register their view factories.
package io.flutter.plugin.platform;

public interface PlatformViewRegistry {
    void registerViewFactory(String viewTypeId, PlatformViewFactory factory);
}
