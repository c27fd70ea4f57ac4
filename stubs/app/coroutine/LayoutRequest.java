// Stand-in for a Compose node that asks to be laid out again (renamed app.coroutine.LayoutRequest).
package app.coroutine;

public class LayoutRequest {
    public int refreshes;
}
