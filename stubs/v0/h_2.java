// Stand-in for Compose foundation's cursor animation state (renamed v0.h_2): c is its alpha state.
package v0;

public class h_2 {
    public final Object c;

    public h_2(Object alpha) {
        this.c = alpha;
    }
}
