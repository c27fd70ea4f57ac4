// Stand-in for the analytics SDK's collection scope (renamed app.device.Scope).
package app.device;

public interface Scope {
}
