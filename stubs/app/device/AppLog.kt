// Stands in for the analytics SDK's instance (AppLog): it keeps what it is given
// and records the parameters, events and posts it is sent; it sends nothing off the machine.
package app.device

import android.app.Application
import android.content.Context
import app.applog.AppLogInstance
import app.applog.DataObserver
import app.applog.InitConfig
import app.activity.Logs
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArrayList

open class AppLog : AppLogInstance {
    @JvmField var appId: String? = null
    @JvmField val logger = Logs()
    @JvmField var application: Application? = null
    @JvmField val initLock = Any()
    @JvmField var configManager: ConfigManager? = null
    @JvmField var phoneInfo: PhoneInfoCollector? = null
    @JvmField var engine: LogEngine? = null
    @JvmField val observers = CopyOnWriteArrayList<DataObserver>()
    @JvmField var state = 0
    @JvmField var autoTrackEnabled = false
    @JvmField val disabledApis = HashSet<String>()
    @JvmField val excludedHashes = HashSet<Int>()
    @JvmField val params = LinkedHashMap<String, Any?>()
    @JvmField val events = CopyOnWriteArrayList<Pair<String, JSONObject?>>()
    @JvmField val posted = CopyOnWriteArrayList<Event>()
    @JvmField val stats = CopyOnWriteArrayList<String>()

    init {
        instances.add(this)
    }

    /** The appId, under the name UiUtils reads. */
    val name: String? get() = appId

    fun config(): InitConfig? = configManager?.config

    fun setDataObserver(observer: DataObserver?) {
        observers.clear()
        if (observer != null) observers.add(observer)
    }

    fun isApiDisabled(api: String): Boolean = disabledApis.contains(api)

    fun isApiSet(api: String): Boolean = isApiDisabled(api)

    fun attachContext(context: Context?) {
    }

    fun prepare() {
    }

    fun getMonitor(): MutableList<String> = stats

    fun setParam(key: String, value: Any?) {
        params[key] = value
    }

    fun getDid(): String = phoneInfo?.header?.get("device_id") as? String ?: ""

    /**
     * start is empty in this stub, unlike the SDK's start, which sets its engine running; no
     * config, device header or engine is built here.
     */
    fun start() {
    }

    fun sendEvent(name: String, params: JSONObject?) {
        events.add(name to params)
    }

    fun post(event: Event) {
        posted.add(event)
    }

    companion object {
        /** Every instance, in the order made. */
        @JvmField val instances = CopyOnWriteArrayList<AppLog>()

        val clients: CopyOnWriteArrayList<AppLog> get() = instances
    }
}
