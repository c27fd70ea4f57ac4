// Stands in for the analytics SDK's envelope around a dispatched event.
package app.dispatch;

public class EventEnvelope {
    public Object payload;
}
