// Stand-in for Compose UI's FocusState; only cast here.
package androidx.compose.ui.focus

class FocusState
