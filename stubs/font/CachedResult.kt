// Stand-in for Compose text's cached load result (null when the font gave no typeface).
package font

class CachedResult(val result: Any?)
