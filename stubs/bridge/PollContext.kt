// Stand-in for the Flutter payment plug-in's Promise (renamed bridge.PollContext): settles one method call's Result.
package bridge

class PollContext(private val result: io.flutter.plugin.common.MethodChannel.Result) {
    fun resolve(value: Any?) = result.success(value)
}
