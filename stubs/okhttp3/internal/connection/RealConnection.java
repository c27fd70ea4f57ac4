// Stand-in for OkHttp's RealConnection.
package okhttp3.internal.connection;

public class RealConnection {
}
