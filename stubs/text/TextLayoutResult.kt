// Stand-in for Compose text's TextLayoutResult, passed through as a type only.
package text

open class TextLayoutResult
