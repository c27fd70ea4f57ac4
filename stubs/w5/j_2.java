// Stand-in for AndroidX Navigation's NavBackStackEntry (renamed w5.j_2): b is its destination.
package w5;

public class j_2 {
    public final Object b;

    public j_2(Object destination) {
        this.b = destination;
    }
}
