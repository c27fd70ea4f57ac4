// Stand-in for the Flutter engine's JNI bridge. The engine can't run here: b (the image header callback) records
// each (width, height, generator address) it is sent.
package io.flutter.embedding.engine;

import java.util.ArrayList;
import java.util.List;

public class FlutterJNI {
    public static final List<long[]> imageHeaders = new ArrayList<>();

    public static void b(int width, int height, long imageGeneratorAddress) {
        imageHeaders.add(new long[]{width, height, imageGeneratorAddress});
    }
}
