// Stand-in for a renamed holder (c_2) of a native image generator's address, b.
package com.ss.mediakit.downloader;

public class c_2 {
    public final long b;

    public c_2(long b) {
        this.b = b;
    }
}
