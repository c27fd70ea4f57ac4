// Stand-in for Compose text's font-list family: the fonts it offers.
package androidx.compose.ui.text.font

class FontListFamily(val fonts: List<Font>)
