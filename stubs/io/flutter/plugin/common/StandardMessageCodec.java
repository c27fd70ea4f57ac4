// Stand-in for Flutter's StandardMessageCodec; the engine stand-in passes values as they are, so it has
// nothing to encode.
package io.flutter.plugin.common;

public class StandardMessageCodec {
    public static final StandardMessageCodec INSTANCE = new StandardMessageCodec();
}
