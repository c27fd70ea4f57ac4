// Stand-in for the Flutter engine's DartExecutor: holds the messenger of the engine's channels.
package io.flutter.embedding.engine.dart;

public class DartExecutor {
    private final DartMessenger binaryMessenger = new DartMessenger();

    public DartMessenger getBinaryMessenger() {
        return binaryMessenger;
    }
}
