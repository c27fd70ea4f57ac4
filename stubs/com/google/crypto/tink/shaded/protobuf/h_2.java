// Stand-in for Tink's shaded protobuf ByteString (renamed h_2).
package com.google.crypto.tink.shaded.protobuf;

public abstract class h_2 {
}
