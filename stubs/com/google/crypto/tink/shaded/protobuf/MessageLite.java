// Stand-in for Tink's shaded protobuf MessageLite.
package com.google.crypto.tink.shaded.protobuf;

public interface MessageLite {
}
