// kotlinx.coroutines' CoroutineScope under its renamed name (LaunchScope): joined to the real type.
package coroutines

typealias LaunchScope = kotlinx.coroutines.CoroutineScope
