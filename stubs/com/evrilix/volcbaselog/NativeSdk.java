// Stands in for the native base-log SDK's own side (the C stand-in in stubs/native, built into
// target/native): what it received through VolcBaseLogBridge's callbacks.
package com.evrilix.volcbaselog;

public final class NativeSdk {
    private NativeSdk() {
    }

    /** The callbacks received since the last call, one a line: "tick ID" or "answer ID CODE BODY". */
    public static native String drain();
}
