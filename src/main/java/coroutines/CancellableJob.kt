// kotlinx.coroutines' Job under its renamed name (CancellableJob): joined to the real type.
package coroutines

typealias CancellableJob = kotlinx.coroutines.Job
