// Stand-in for Compose's AnnotatedString (renamed): the plain text is all that is read here.
package text

data class AnnotatedString(@JvmField val text: String)
