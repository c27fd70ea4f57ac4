// Stand-in for Tink's shaded protobuf MessageLite (renamed o0_2).
package com.google.crypto.tink.shaded.protobuf;

public interface o0_2 {
}
