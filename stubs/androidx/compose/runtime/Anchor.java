// Stand-in for Compose runtime's Anchor: a position marker compared by identity.
package androidx.compose.runtime;

public class Anchor {
}
