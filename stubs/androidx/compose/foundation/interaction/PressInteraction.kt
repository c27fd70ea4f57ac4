// Stand-in for Compose foundation's PressInteraction: its Release.
package androidx.compose.foundation.interaction

interface PressInteraction {
    class Release : PressInteraction
}
