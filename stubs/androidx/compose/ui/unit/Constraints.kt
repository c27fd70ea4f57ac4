// Stand-in for Compose's Constraints; only passed on here.
package androidx.compose.ui.unit

class Constraints
