// Stand-in for share_plus's share helper: its context and current activity.
package share

class ShareContext(@JvmField val context: Any?, @JvmField val activity: Any?)
