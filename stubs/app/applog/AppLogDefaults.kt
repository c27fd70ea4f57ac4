// Stands in for the analytics SDK's global default instance.
package app.applog

import app.device.AppLog

object AppLogDefaults {
    @JvmField val globalInstance = AppLog()

    val defaultClient: AppLog get() = globalInstance
}
