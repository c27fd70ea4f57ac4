// Stand-in for Compose runtime's Anchor (renamed a_2): a position marker compared by identity.
package androidx.compose.runtime;

public class a_2 {
}
