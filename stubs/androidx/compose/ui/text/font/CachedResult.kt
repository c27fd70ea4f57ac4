// Stand-in for Compose text's cached load result (null when the font gave no typeface).
package androidx.compose.ui.text.font

class CachedResult(val result: Any?)
