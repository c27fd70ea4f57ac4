// Stand-in for Compose runtime's mutable int holder (renamed app.values.IntValue).
package app.values;

public final class IntValue {
    public int value;

    public IntValue(int value) {
        this.value = value;
    }
}
