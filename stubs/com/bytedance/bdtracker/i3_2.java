// Stand-in for the analytics SDK's request-timeout error (renamed com.bytedance.bdtracker.i3_2).
package com.bytedance.bdtracker;

public class i3_2 extends RuntimeException {
    public i3_2(String message) {
        super(message);
    }
}
