// Stand-in for the analytics SDK's pending item (renamed app.device.Item).
package app.device;

public interface Item {
}
