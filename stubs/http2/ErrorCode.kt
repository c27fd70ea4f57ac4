// Stand-in for OkHttp's HTTP/2 error codes.
package http2

enum class ErrorCode {
    PROTOCOL_ERROR,
}
