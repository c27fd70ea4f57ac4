// Stand-in for Flutter's StandardMessageCodec (renamed codec.DefaultCodec); the engine stand-in passes
// values as they are, so it has nothing to encode.
package codec;

public class DefaultCodec {
    public static final DefaultCodec INSTANCE = new DefaultCodec();
}
