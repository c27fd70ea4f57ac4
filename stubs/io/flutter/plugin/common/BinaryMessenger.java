// Stand-in for the Flutter embedding's BinaryMessenger.
package io.flutter.plugin.common;

public interface BinaryMessenger {
}
