// Stand-in for the analytics SDK's request body encoder (renamed app.device.PayloadEncoder): UTF-8 bytes.
package app.device;

import java.nio.charset.StandardCharsets;

public class PayloadEncoder {
    public byte[] encode(String body) {
        return body.getBytes(StandardCharsets.UTF_8);
    }
}
