// Stand-in for Compose UI's pointer event scope, passed through as a type only.
package androidx.compose.ui.input.pointer

interface AwaitPointerEventScope
