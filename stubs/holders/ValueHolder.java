// Stand-in for a renamed value holder (holders.ValueHolder): the value as a field and from value().
package holders;

public class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    public Object value() {
        return value;
    }
}
