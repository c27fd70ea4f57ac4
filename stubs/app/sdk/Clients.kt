// Stands in for the analytics SDK's names as UiUtils imports them: one class each with app.applog's.
package app.sdk

typealias ClientHandle = app.applog.AppLogInstance

typealias Clients = app.applog.AppLogDefaults
