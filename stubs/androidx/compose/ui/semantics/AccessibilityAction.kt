// Stand-in for Compose UI's accessibility action: a label and the action.
package androidx.compose.ui.semantics

class AccessibilityAction(val label: String?, val action: Any?)
