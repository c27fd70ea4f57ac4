// Stands in for the analytics SDK's instance interface.
package app.applog;

public interface AppLogInstance {
}
