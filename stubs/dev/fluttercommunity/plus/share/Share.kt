// Stand-in for share_plus's share helper: its context and current activity.
package dev.fluttercommunity.plus.share

class Share(@JvmField val context: Any?, @JvmField val activity: Any?)
