// Stand-in for Compose UI's platform defaults: the value a detached node gets.
package platform

object PlatformDefaults {
    @JvmField
    val fallback = Any()
}
