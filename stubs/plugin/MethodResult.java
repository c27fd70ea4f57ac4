// Stand-in for the Flutter embedding's MethodChannel.Result as the plugins see it (renamed plugin): the
// same reply as ai.r.
package plugin;

public interface MethodResult extends ai.r {
}
