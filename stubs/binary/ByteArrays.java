// Stand-in for nimbus-jose's ByteUtils under its renamed name (binary.ByteArrays): the real ones.
package binary;

import com.nimbusds.jose.util.ByteUtils;

public final class ByteArrays {
    public static byte[] concat(byte[]... arrays) {
        return ByteUtils.concat(arrays);
    }

    public static byte[] subArray(byte[] array, int from, int length) {
        return ByteUtils.subArray(array, from, length);
    }
}
