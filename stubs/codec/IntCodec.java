// Stand-in for nimbus-jose's IntegerUtils under its renamed name (codec.IntCodec): the real one.
package codec;

import com.nimbusds.jose.util.IntegerUtils;

public final class IntCodec {
    public static byte[] toBytes(int value) {
        return IntegerUtils.toBytes(value);
    }
}
