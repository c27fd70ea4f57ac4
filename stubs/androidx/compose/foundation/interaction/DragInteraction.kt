// Stand-in for Compose foundation's DragInteraction: its Stop.
package androidx.compose.foundation.interaction

interface DragInteraction {
    class Stop : DragInteraction
}
