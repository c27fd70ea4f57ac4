// Stand-in for the Flutter embedding's BinaryMessenger (renamed ai.g_2).
package ai;

public interface g_2 {
}
