// Stand-in for OkHttp's HTTP/2 connection: its frame writer and the codes and cause it was closed with.
package http2

import java.io.IOException

class FrameConnection(@JvmField val writer: Writer) {
    var closedWith: Triple<ErrorCode, ErrorCode, IOException?>? = null
        private set

    fun close(connectionCode: ErrorCode, streamCode: ErrorCode, cause: IOException?) {
        closedWith = Triple(connectionCode, streamCode, cause)
    }

    fun interface Writer {
        @Throws(IOException::class)
        fun ping(payload1: Int, payload2: Int, ack: Boolean)
    }
}
