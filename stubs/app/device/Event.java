// Stands in for the analytics SDK's event that instances post to one another.
package app.device;

public class Event implements Cloneable {
    public Class<?> subscriberClass;
    public boolean isRestricted;

    @Override
    public Event clone() {
        try {
            return (Event) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
