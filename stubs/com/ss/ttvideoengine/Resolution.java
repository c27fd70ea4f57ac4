// Stand-in for the video SDK's video resolution: a named quality level.
package com.ss.ttvideoengine;

public class Resolution {
    private final String name;

    public Resolution(String name) {
        this.name = name;
    }

    public String toString(int type) {
        return name;
    }
}
