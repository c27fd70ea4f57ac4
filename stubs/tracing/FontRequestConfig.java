// Stand-in for emoji2's FontRequestEmojiCompatConfig statics (renamed tracing.FontRequestConfig).
package tracing;

public final class FontRequestConfig {
    public static Object reflectedMethod;
}
