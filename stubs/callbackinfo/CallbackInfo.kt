// Stand-in for the base class of AndroidX Activity's back-callback records.
package callbackinfo

open class CallbackInfo
