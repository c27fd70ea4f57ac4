// Stand-in for the Flutter payment plug-in's Promise (renamed bridge.PollContext, also named bridge.ResultSink): settles one method call's Result.
package bridge

class PollContext(private val result: io.flutter.plugin.common.MethodChannel.Result) {
    fun resolve(value: Any?) = result.success(value)

    fun send(value: Any?) = resolve(value)
}

typealias ResultSink = PollContext
