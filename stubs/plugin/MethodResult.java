// Stand-in for the Flutter embedding's MethodChannel.Result as the plugins see it (renamed plugin): the
// same reply as MethodChannel.Result.
package plugin;

public interface MethodResult extends io.flutter.plugin.common.MethodChannel.Result {
}
