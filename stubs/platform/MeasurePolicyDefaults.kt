// Stand-in for Compose UI's composition locals: the key of the local measure policy.
package platform

object MeasurePolicyDefaults {
    @JvmField
    val local = Any()
}
