// Stand-in for Compose runtime's state factory (renamed t_2): z is mutableStateOf.
package androidx.compose.runtime;

public class t_2 {
    public static e1_2 z(Object value) {
        return new x2_2(value);
    }
}
