// Stand-in for the video SDK's engine pool: asynchronous releases asked of it are counted.
package com.ss.ttvideoengine;

public class TTVideoEnginePool {
    public int releases;

    public void doReleaseCoreEnginesAndCodecAsync() {
        releases++;
    }
}
